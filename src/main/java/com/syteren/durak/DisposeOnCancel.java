/*
 * Adapts a DisposableHandle to a cancellation callback: onCancel and invoke both end in
 * handle.dispose, whatever cause is passed.
 */
package com.syteren.durak;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * Kotlin callback that ignores the Throwable it gets and only calls dispose on the handle.
 */
public final class DisposeOnCancel extends CancelHandler {

    public final DisposableHandle handle;

    public DisposeOnCancel(final DisposableHandle handle) {
        this.handle = handle;
    }

    @Override // CancelHandler
    public void onCancel(final Throwable th) {
        handle.dispose();
    }

    /**
     * Casts the argument to Throwable and forwards it to onCancel.
     */
    @Override // Function1
    public Object invoke(Object th) {
        // A non-Throwable argument fails the cast with ClassCastException, while null passes
        // through.
        onCancel((Throwable) th);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // The prefix comes from ReaderKotlin.ReleaseController, followed by the handle's own
        // string.
        return ReaderKotlin.ReleaseController(-882353786179080L) + handle + "]";
    }
}
