/*
 * Static Java entry points onto the top-level job functions of kotlinx.coroutines. Each method
 * forwards to the matching JobKt call. The Default variants first apply a flags bitmask, the way
 * Kotlin's default-argument bridges do, and then pass through createJob and cancel. When flags & 1
 * is set, they pass null in place of the given argument.
 */
package com.syteren.durak;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' job functions (JobKt).
 */
public abstract class JobFunctions {
    // Default-argument form: bit 1 of the flags drops the parent.
    public static CompletableJob createJobDefault(Job parent, int flags, Object extra) {
        // With flags 1 the parent is ignored, and createJob(null) yields a job with no parent.
        // With flags 0 the given parent is kept. extra is never read.
        return createJob((flags & 1) != 0 ? null : parent);
    }

    public static void ensureActive(Job job) {
        JobKt.ensureActive(job);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // Default-argument form: bit 1 of the flags drops the cause.
    public static void cancelDefault(CoroutineContext context, CancellationException cause, int flags, Object extra) {
        // Any odd flags value, such as 3, drops the cause, while any even value keeps it. extra is
        // unused.
        cancel(context, (flags & 1) != 0 ? null : cause);
    }

    public static CompletableJob createJob(Job parent) {
        return JobKt.Job(parent);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static DisposableHandle disposeOnCompletion(Job job, DisposableHandle handle) {
        return JobKt.disposeOnCompletion(job, handle);
    }
}
