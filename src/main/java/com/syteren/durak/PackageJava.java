package com.syteren.durak;

public abstract class PackageJava {
    public int InterfaceKotlin;
    public CorePackage[] ReleaseController_4;

    /**
     * These static accessors return the same fields as the instance getters below.
     */
    public static final int InterfaceKotlin(PackageJava packageJava) {
        return packageJava.InterfaceKotlin;
    }

    public static final CorePackage[] ModuleKotlin(PackageJava packageJava) {
        return packageJava.ReleaseController_4;
    }

    public final CorePackage[] PreferencesInterface() {
        return this.ReleaseController_4;
    }

    public final int PrivacyShared() {
        return this.InterfaceKotlin;
    }
}
