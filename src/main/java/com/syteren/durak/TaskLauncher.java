/*
 * Thin static forwarders to kotlinx.coroutines' BuildersKt. launch and async start a coroutine in
 * a scope, and runWith switches context for a suspending block. The Default variants fill in
 * omitted arguments from a bit mask before delegating, and never read their marker argument.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch, async and withContext builders.
 */
public abstract class TaskLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    // Default-argument form: bit 1 of the mask drops the context, bit 2 the start option.
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        // Mask 3 gives launch(scope, EmptyCoroutineContext, DEFAULT, block); mask 0 passes context
        // and start through unchanged.
        return launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.async(scope, context, start, block);
    }

    // Default-argument form, as launchDefault.
    public static Deferred asyncDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Takes the caller's Continuation, so the result may be the coroutine-suspended marker rather
     * than the block's value.
     */
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
