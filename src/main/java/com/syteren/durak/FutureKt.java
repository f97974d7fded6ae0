/*
 * Registers a cancellation handler, built around the future, on the continuation;
 * JobFacade.bindFuture forwards to this method.
 */
package com.syteren.durak;

import java.util.concurrent.Future;

public abstract class FutureKt {
    /**
     * Wraps the future in a CancelFutureOnCancel and hands it to receiver.
     */
    public static final void cancelFutureOnCancellation(CancellableContinuation receiver, Future future) {
        receiver.invokeOnCancellation(new CancelFutureOnCancel(future));
    }
}
