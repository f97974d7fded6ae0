package com.syteren.durak;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Shared marker instances, created once when the class loads.
 */
public abstract class MutexKt {

    public static final NamedSymbol ReleaseController = new NamedSymbol(ReaderKotlin.ReleaseController(-821910711422472L) );

    public static final NamedSymbol InterfaceKotlin = new NamedSymbol(ReaderKotlin.ReleaseController(-821953661095432L) );

    public static final NamedSymbol PackageInterface() {
        return InterfaceKotlin;
    }

    public static final NamedSymbol PreferencesInterface() {
        return ModuleKotlin;
    }

    public static final NamedSymbol ModuleKotlin = new NamedSymbol(ReaderKotlin.ReleaseController(-822005200702984L) );

    public static final NamedSymbol ModelInterface() {
        return PrivacyShared;
    }

    public static final NamedSymbol PrivacyShared = new NamedSymbol(ReaderKotlin.ReleaseController(-822035265474056L) );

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
