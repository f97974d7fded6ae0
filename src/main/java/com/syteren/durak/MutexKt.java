package com.syteren.durak;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Shared marker instances, created once when the class loads.
 */
public abstract class MutexKt {

    public static final ModuleBuilderModel ReleaseController = new ModuleBuilderModel(ReaderKotlin.ReleaseController(-821910711422472L) );

    public static final ModuleBuilderModel InterfaceKotlin = new ModuleBuilderModel(ReaderKotlin.ReleaseController(-821953661095432L) );

    public static final ModuleBuilderModel PackageInterface() {
        return InterfaceKotlin;
    }

    public static final ModuleBuilderModel PreferencesInterface() {
        return ModuleKotlin;
    }

    public static final ModuleBuilderModel ModuleKotlin = new ModuleBuilderModel(ReaderKotlin.ReleaseController(-822005200702984L) );

    public static final ModuleBuilderModel ModelInterface() {
        return PrivacyShared;
    }

    public static final ModuleBuilderModel PrivacyShared = new ModuleBuilderModel(ReaderKotlin.ReleaseController(-822035265474056L) );

    public static final Empty ModuleKotlin() {
        return PreferencesInterface;
    }

    /**
     * Static fields initialise in source order, so ModuleKotlin must stay declared above this
     * line. Otherwise this receives null.
     */
    public static final Empty PreferencesInterface = new Empty(ModuleKotlin);

    public static final Empty PrivacyShared() {
        return ModelInterface;
    }

    /**
     * Depends on PrivacyShared being declared above, for the same reason.
     */
    public static final Empty ModelInterface = new Empty(PrivacyShared);

    // Default-arguments variant: bit 0 of the mask means the flag was omitted
    public static Mutex InterfaceKotlin(boolean flag, int mask, Object marker) {
        // Only bit 0 of the mask is checked. Other bits and the marker are ignored.
        if ((mask & 1) != 0) {
            flag = false;
        }

        return ReleaseController(flag) ;
    }

    public static final Mutex ReleaseController(boolean flag) {
        return new MutexImpl(flag) ;
    }

}
