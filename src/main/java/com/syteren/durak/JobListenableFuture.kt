/*
 * Exposes a coroutine Job as a Guava ListenableFuture. The value comes from setResult, while
 * failure and cancellation are copied from the job by a completion handler registered at
 * construction. setResult must run before the job finishes normally, or the handler's check fails.
 * Reads, listeners and cancel go straight to the SettableFuture, so cancel here touches only
 * future and never the job.
 */
package com.syteren.durak

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Job

/**
 * Every ListenableFuture method delegates to future. The job only reports how it finished.
 */
class JobListenableFuture(@JvmField val job: Job, @JvmField val future: SettableFuture<Any?> = SettableFuture.create()) : ListenableFuture<Any?> {
    /**
     * The handler runs once when the job completes. If the job is already complete at
     * construction, it runs immediately.
     */
    init {
        // Mirror the job's completion into the future.
        job.invokeOnCompletion { cause: Throwable? ->
            if (cause == null) {
                // On normal job completion, future must already be done through setResult.
                // Otherwise require throws IllegalArgumentException.
                require(future.isDone) { ReaderKotlin.ReleaseController(-660497250504200L) }
            } else if (cause is CancellationException) {
                // A cancelled job cancels future, with interruption allowed.
                future.cancel(true)
            } else {
                // For any other error, the wrapped cause is used when there is one, or else the
                // error itself.
                future.setException(cause.cause ?: cause)
            }
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun get(): Any? {
        return future.get()
    }

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override fun get(timeout: Long, unit: TimeUnit): Any? {
        return future.get(timeout, unit)
    }

    fun setResult(value: Any?) {
        // SettableFuture accepts only its first completion. A set after cancel, or after an
        // earlier set, returns false, and that result is ignored here.
        future.set(value)
    }

    override fun addListener(runnable: Runnable, executor: Executor) {
        future.addListener(runnable, executor)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return future.cancel(mayInterruptIfRunning)
    }

    override fun isCancelled(): Boolean {
        return future.isCancelled
    }

    override fun isDone(): Boolean {
        return future.isDone
    }

}
