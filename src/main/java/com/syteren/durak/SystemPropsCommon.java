package com.syteren.durak;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx.coroutines' int, long and boolean system properties.
 */
public abstract class SystemPropsCommon {
    public static int ReleaseController(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    // Default-argument form: bit 4 of the mask drops minValue (1), bit 8 drops maxValue.
    public static int PrivacyShared(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return ReleaseController(name, defaultValue, (mask & 4) != 0 ? 1 : minValue,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long InterfaceKotlin(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    // Default-argument form, as for int.
    public static long PreferencesInterface(String name, long defaultValue, long minValue, long maxValue, int mask,
            Object marker) {
        return InterfaceKotlin(name, defaultValue, (mask & 4) != 0 ? 1L : minValue,
                (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    public static boolean ModuleKotlin(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }
}
