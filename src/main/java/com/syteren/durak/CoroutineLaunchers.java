package com.syteren.durak;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Static entry points that forward their arguments unchanged to TaskLauncher or BlockingRunner.
 * This class keeps no state.
 */
public abstract class CoroutineLaunchers {


    public static final LaunchedTask launch(
            TaskScope scope,
            CoroutineContext context,
            StartOption start,
            Function2 block
    ) {
        return TaskLauncher.launch(scope, context, start, block);
    }

    /**
     * mask and marker follow the Kotlin default-argument convention. The mask bits mark omitted
     * arguments, and both values are passed through as is.
     */
    public static LaunchedTask launch$default(
            TaskScope scope,
            CoroutineContext context,
            StartOption start,
            Function2 block,
            int mask,
            Object marker
    ) {
        return TaskLauncher.launchDefault(scope, context, start, block, mask, marker);
    }

    public static Object runIn(
            CoroutineContext context,
            Function2 block,
            int mask,
            Object marker
    ) {
        return BlockingRunner.runDefault(context, block, mask, marker);
    }

    public static final AsyncResult async(
            TaskScope scope,
            CoroutineContext context,
            StartOption start,
            Function2 block
    ) {
        return TaskLauncher.async(scope, context, start, block);
    }

    public static final Object runModel(
            CoroutineContext context,
            Function2 block,
            ResultCallback callback
    ) {
        return TaskLauncher.runWith(context, block, callback);
    }

    public static final Object run(
            CoroutineContext context,
            Function2 block
    ) {
        return BlockingRunner.run(context, block);
    }

    public static AsyncResult async$default(
            TaskScope scope,
            CoroutineContext context,
            StartOption start,
            Function2 block,
            int mask,
            Object marker
    ) {
        return TaskLauncher.asyncDefault(scope, context, start, block, mask, marker);
    }
}
