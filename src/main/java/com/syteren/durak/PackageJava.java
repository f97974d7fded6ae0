package com.syteren.durak;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class PackageJava {
    public int InterfaceKotlin;
    public AbstractSharedFlowSlot[] ReleaseController_4;

    /**
     * These static accessors return the same fields as the instance getters below.
     */
    public static final int InterfaceKotlin(PackageJava packageJava) {
        return packageJava.InterfaceKotlin;
    }

    public static final AbstractSharedFlowSlot[] ModuleKotlin(PackageJava packageJava) {
        return packageJava.ReleaseController_4;
    }

    public final AbstractSharedFlowSlot[] PreferencesInterface() {
        return this.ReleaseController_4;
    }

    public final int PrivacyShared() {
        return this.InterfaceKotlin;
    }
}
