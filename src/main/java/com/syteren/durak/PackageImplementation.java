package com.syteren.durak;

import kotlin.Unit;

/**
 * Kotlin callback that ignores the Throwable it gets and only calls ModuleKotlin on the model.
 */
public final class PackageImplementation extends ControllerController {

    public final SystemModel PrivacyShared;

    public PackageImplementation(final SystemModel model) {
        this.PrivacyShared = model;
    }

    @Override // ControllerController
    public void ReleaseController(final Throwable th) {
        PrivacyShared.ModuleKotlin();
    }

    /**
     * Casts the argument to Throwable and forwards it to ReleaseController.
     */
    @Override // Function1
    public Object invoke(Object th) {
        ReleaseController((Throwable) th);
        return Unit.ReleaseController;
    }

    @Override
    public String toString() {
        return ReaderKotlin.ReleaseController(-882353786179080L) + PrivacyShared + "]";
    }
}
