/*
 * Groups static final integers and three integer arrays in an abstract class that keeps no
 * instance state.
 */
package com.syteren.durak;

public abstract class SingletonInterfaceRelease {
    public static final int FilterClass = 0;
    public static final int InterfaceKotlin = 0;
    /**
     * These values run from 0 to 4, matching the five positions of ReleaseController below.
     */
    public static final int ModelInterface = 4;
    public static final int ModuleKotlin = 1;
    public static final int ModuleMiddleware = 0;
    public static final int PreferencesInterface = 3;
    public static final int PrivacyShared = 2;
    /**
     * Final fixes only the array reference; its elements can still be reassigned.
     */
    public static final int[] ReleaseController = new int[]{16842755, 2130968578, 2130968951, 2130968952, 2130969722};
    public static final int[] PackageInterface = new int[]{2130969458};
    public static final int[] ViewLoader = new int[]{2130969126};
}
