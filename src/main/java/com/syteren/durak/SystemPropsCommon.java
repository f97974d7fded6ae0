/*
 * Static int, long and boolean entry points that forward to kotlinx.coroutines' SystemPropsKt. The
 * default-argument variants first swap fixed limits in for minValue or maxValue when the mask asks
 * for it.
 */
package com.syteren.durak;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx.coroutines' int, long and boolean system properties.
 */
public abstract class SystemPropsCommon {
    /**
     * Forwards all four values unchanged; the lookup and the range handling happen in
     * SystemPropsKt.
     */
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    // Default-argument form: bit 4 of the mask drops minValue (1), bit 8 drops maxValue.
    public static int systemPropWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        // For example, mask 12 with minValue 5 and maxValue 10 calls systemProp with limits 1 and
        // Integer.MAX_VALUE, while mask 0 keeps 5 and 10. marker is never read.
        return systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : minValue,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    // Default-argument form, as for int.
    public static long systemPropWithDefaults(String name, long defaultValue, long minValue, long maxValue, int mask,
            Object marker) {
        // Same substitution as the int form, using 1L and Long.MAX_VALUE.
        return systemProp(name, defaultValue, (mask & 4) != 0 ? 1L : minValue,
                (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
    }

    /**
     * The boolean form has no limits and no default-argument variant.
     */
    public static boolean systemProp(String name, boolean defaultValue) {
        return SystemPropsKt.systemProp(name, defaultValue);
    }
}
