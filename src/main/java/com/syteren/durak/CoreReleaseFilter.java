package com.syteren.durak;

public abstract class CoreReleaseFilter {

    public static final Object ReleaseController = new ModuleBuilderModel(ReaderKotlin.ReleaseController(-814415993490952L) );

    public static final Object InterfaceKotlin = new ModuleBuilderModel(ReaderKotlin.ReleaseController(-814484712967688L) );

    /**
     * Unwraps ImplementationDescriptorSingleton when its field is non-null. Otherwise the state
     * itself is cast: null returns null, and other types throw ClassCastException.
     */
    public static final PrivacyAbstractSingleton InterfaceKotlin(Object state) {
        PrivacyAbstractSingleton cs = null;

        if (state instanceof ImplementationDescriptorSingleton) {
            cs = ((ImplementationDescriptorSingleton)state).ReleaseController;
        }

        if (cs == null) {
            cs = (PrivacyAbstractSingleton)state;
        }

        return cs;
    }

    public static final Object ReleaseController() {
        return ReleaseController;
    }

}
