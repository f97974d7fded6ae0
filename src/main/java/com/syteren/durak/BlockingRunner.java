/*
 * Lets Java code run a suspending block to completion on the calling thread and get its result
 * through runBlocking. run passes the context and block through unchanged, and runDefault only
 * chooses the context by mask before calling run. An InterruptedException leaves through rethrow
 * unchanged, though neither method declares it.
 */
package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines' runBlocking.
 */
public abstract class BlockingRunner {
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
    }

    // Default-argument form: bit 1 of the mask drops the context.
    public static Object runDefault(CoroutineContext context, Function2 block, int mask, Object marker) {
        // A mask of 1 gives EmptyCoroutineContext, and a mask of 0 keeps context.
        return run((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
    }

    // Rethrows the interruption unchanged, as Kotlin callers see it, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
