package com.syteren.durak;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * Kotlin callback that ignores the Throwable it gets and only calls ModuleKotlin on the model.
 */
public final class DisposeOnCancel extends CancelHandler {

    public final DisposableHandle PrivacyShared;

    public DisposeOnCancel(final DisposableHandle model) {
        this.PrivacyShared = model;
    }

    @Override // CancelHandler
    public void ReleaseController(final Throwable th) {
        PrivacyShared.dispose();
    }

    /**
     * Casts the argument to Throwable and forwards it to ReleaseController.
     */
    @Override // Function1
    public Object invoke(Object th) {
        ReleaseController((Throwable) th);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return ReaderKotlin.ReleaseController(-882353786179080L) + PrivacyShared + "]";
    }
}
