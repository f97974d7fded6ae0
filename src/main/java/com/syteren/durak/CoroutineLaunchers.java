/*
 * Gathers static entry points for starting coroutine work, and each forwards its arguments
 * unchanged to TaskLauncher or BlockingRunner and returns that result. The class keeps no state of
 * its own, so any call order rules come from the delegates alone.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public abstract class CoroutineLaunchers {


    public static final Job launch(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block
    ) {
        return TaskLauncher.launch(scope, context, start, block);
    }

    /**
     * Passes mask and marker through untouched, so launchDefault alone decides how they are read.
     */
    public static Job launch$default(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block,
            int mask,
            Object marker
    ) {
        return TaskLauncher.launchDefault(scope, context, start, block, mask, marker);
    }

    /**
     * Goes to BlockingRunner.runDefault, the same class that run below uses, rather than to
     * TaskLauncher as the launch and async methods do.
     */
    public static Object runIn(
            CoroutineContext context,
            Function2 block,
            int mask,
            Object marker
    ) {
        return BlockingRunner.runDefault(context, block, mask, marker);
    }

    public static final Deferred async(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block
    ) {
        return TaskLauncher.async(scope, context, start, block);
    }

    /**
     * Takes a Continuation as its last argument, so it follows Kotlin's suspending calling form,
     * and the returned Object comes straight from runWith.
     */
    public static final Object withContext(
            CoroutineContext context,
            Function2 block,
            Continuation callback
    ) {
        return TaskLauncher.runWith(context, block, callback);
    }

    public static final Object run(
            CoroutineContext context,
            Function2 block
    ) {
        return BlockingRunner.run(context, block);
    }

    /**
     * As with launch$default, mask and marker go to asyncDefault unread.
     */
    public static Deferred async$default(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2 block,
            int mask,
            Object marker
    ) {
        return TaskLauncher.asyncDefault(scope, context, start, block, mask, marker);
    }
}
