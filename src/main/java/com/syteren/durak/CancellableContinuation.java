/*
 * Extends Continuation with cancellation. A handler can be registered and the continuation
 * cancelled with a cause. Resumption can happen directly, on a given dispatcher, or through
 * tryResume, and implementers decide how tryResume's Object result relates to completeResume's
 * token.
 */
package com.syteren.durak;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Callback contract in which several methods take a value together with an idempotent token or an
 * onCancellation handler.
 */
public interface CancellableContinuation extends Continuation {
    void invokeOnCancellation(Function1 handler);

    void completeResume(Object token);

    Object tryResume(Object value, Object idempotent, Function1 onCancellation);

    boolean cancel(Throwable th);

    void resumeUndispatched(CoroutineDispatcher dispatcher, Object value);

    Object tryResume(Object value, Object idempotent);

    void resume(Object value, Function1 onCancellation);
}
