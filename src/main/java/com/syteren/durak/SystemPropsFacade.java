package com.syteren.durak;

/**
 * Static forwarders that pass their arguments through unchanged. Defaults, range limits and lookup
 * are handled by SystemPropsCommon or JvmSystemProps.
 */
public abstract class SystemPropsFacade {
    public static final int InterfaceKotlin(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsCommon.ReleaseController(name, defaultValue, minValue, maxValue);
    }

    /**
     * mask and marker are passed on as given; this class adds no checks of its own.
     */
    public static int ModelInterface(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return SystemPropsCommon.PrivacyShared(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long ModuleKotlin(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsCommon.InterfaceKotlin(name, defaultValue, minValue, maxValue);
    }

    public static long PackageInterface(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return SystemPropsCommon.PreferencesInterface(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final boolean PreferencesInterface(String name, boolean defaultValue) {
        return SystemPropsCommon.ModuleKotlin(name, defaultValue);
    }

    public static final String PrivacyShared(String name) {
        return JvmSystemProps.InterfaceKotlin(name);
    }

    public static final int ReleaseController() {
        return JvmSystemProps.ReleaseController();
    }
}
