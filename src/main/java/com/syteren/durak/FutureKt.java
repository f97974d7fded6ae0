package com.syteren.durak;

import java.util.concurrent.Future;

public abstract class FutureKt {
    /**
     * Wraps the future in a CancelFutureOnCancel and hands it to receiver.
     */
    public static final void ReleaseController(CancellableContinuation receiver, Future future) {
        receiver.KotlinPreferences(new CancelFutureOnCancel(future));
    }
}
