/*
 * Abstract holder of fourteen distinct static int constants, read only through the class name
 * since it has no instance members.
 */
package com.syteren.durak;

public abstract class PackageMiddlewareJava {
    /**
     * Values lie between 2131951617 and 2131951637 but are not in declaration order. As
     * compile-time constants they are inlined into referring classes, so changing one requires
     * recompiling those classes.
     */
    public static final int ControllerImplementation = 2131951631;
    public static final int DescriptorDescriptor = 2131951632;
    public static final int FilterClass = 2131951628;
    public static final int InterfaceKotlin = 2131951622;
    public static final int KotlinPreferences = 2131951633;
    public static final int LoaderReader = 2131951637;
    public static final int ModelInterface = 2131951626;
    public static final int ModuleKotlin = 2131951623;
    public static final int ModuleMiddleware = 2131951630;
    public static final int PackageInterface = 2131951627;
    public static final int PreferencesInterface = 2131951625;
    public static final int PrivacyShared = 2131951624;
    public static final int ReleaseController = 2131951617;
    public static final int ViewLoader = 2131951629;
}
