/*
 * Gives Java callers static entry points for creating jobs, cancelling contexts, checking that
 * work is still active, and tying a Future to a continuation's cancellation; results and
 * exceptions all come from the targets.
 */
package com.syteren.durak;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Static forwarders with no state of their own. Each call goes to JobFunctions with its
 * arguments unchanged, except bindFuture, which goes to FutureKt.
 */
public abstract class JobFacade {
    /**
     * flags and extra are passed through as given; this class never reads them.
     */
    public static CompletableJob createDefault(Job parent, int flags, Object extra) {
        return JobFunctions.createJobDefault(parent, flags, extra);
    }

    /**
     * ensureActive takes a Job, while checkActive reaches the CoroutineContext overload of the
     * same target.
     */
    public static final void ensureActive(Job job) {
        JobFunctions.ensureActive(job);
    }

    public static final void cancelContext(CoroutineContext context, CancellationException cause) {
        JobFunctions.cancel(context, cause);
    }

    /**
     * Unlike cancelContext, this also forwards flags and extra.
     */
    public static void cancelDefault(CoroutineContext context, CancellationException cause, int flags, Object extra) {
        JobFunctions.cancelDefault(context, cause, flags, extra);
    }

    /**
     * createDefault differs only by forwarding flags and extra as well.
     */
    public static final CompletableJob createJob(Job parent) {
        return JobFunctions.createJob(parent);
    }

    public static final void bindFuture(CancellableContinuation continuation, Future future) {
        FutureKt.cancelFutureOnCancellation(continuation, future);
    }

    public static final void checkActive(CoroutineContext context) {
        JobFunctions.ensureActive(context);
    }

    public static final DisposableHandle disposeOnCompletion(Job job, DisposableHandle handle) {
        // Returns the target's handle unchanged.
        return JobFunctions.disposeOnCompletion(job, handle);
    }
}
