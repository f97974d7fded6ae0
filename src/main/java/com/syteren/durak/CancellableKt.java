/*
 * Starts coroutines through a cancellable dispatch: each entry point intercepts the continuation
 * and resumes it with Unit through resumeCancellableWith. The second overload first builds the
 * coroutine from block and receiver with createCoroutineUnintercepted, and the Default variant
 * decides by mask whether onCancellation is passed. Any throwable from creating, intercepting or
 * dispatching goes to dispatcherFailure, which fails the completion and then rethrows.
 */
package com.syteren.durak;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CancellableKt {
    /**
     * Resumes the given coroutine with Unit; a failure is passed on to the completion.
     */
    public static final void startCoroutineCancellable(Continuation coroutine, Continuation completion) {
        try {
            // null means this resume has no onCancellation callback.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(coroutine), Unit.INSTANCE,
                    null);
        } catch (Throwable e) {
            dispatcherFailure(completion, e);
        }
    }

    /**
     * Creates a coroutine from the block and receiver and starts it; a failure is passed on to the completion.
     */
    public static final void startCoroutineCancellable(Function2 block, Object receiver, Continuation completion,
            Function1 onCancellation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(
                    IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE,
                    onCancellation);
        } catch (Throwable e) {
            dispatcherFailure(completion, e);
        }
    }

    // Default-argument form: bit 4 of the mask drops onCancellation.
    public static void startCoroutineCancellableDefault(Function2 block, Object receiver, Continuation completion,
            Function1 onCancellation, int mask, Object unused) {
        // A mask of 4 passes null, and a mask of 0 passes onCancellation through.
        startCoroutineCancellable(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
    }

    /**
     * Resumes the completion with the failure, then rethrows it.
     */
    public static final void dispatcherFailure(Continuation completion, Throwable e) {
        try {
            completion.resumeWith(ResultKt.createFailure(e));
            // This throw lands in the catch below, which rethrows the same throwable unwrapped; if
            // resumeWith itself throws, that exception is rethrown instead of e.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
