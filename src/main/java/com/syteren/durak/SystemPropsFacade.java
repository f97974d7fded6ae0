package com.syteren.durak;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static forwarders that pass their arguments through unchanged. Defaults, range limits and lookup
 * are handled by SystemPropsCommon or SystemPropsKt.
 */
public abstract class SystemPropsFacade {
    public static final int InterfaceKotlin(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsCommon.systemProp(name, defaultValue, minValue, maxValue);
    }

    /**
     * mask and marker are passed on as given; this class adds no checks of its own.
     */
    public static int ModelInterface(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return SystemPropsCommon.systemPropWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long ModuleKotlin(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsCommon.systemProp(name, defaultValue, minValue, maxValue);
    }

    public static long PackageInterface(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return SystemPropsCommon.systemPropWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final boolean PreferencesInterface(String name, boolean defaultValue) {
        return SystemPropsCommon.systemProp(name, defaultValue);
    }

    public static final String PrivacyShared(String name) {
        return SystemPropsKt.systemProp(name);
    }

    public static final int ReleaseController() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
