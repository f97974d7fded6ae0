/*
 * Second layer of static forwarders over the coroutine system properties. The int, long and
 * boolean lookups go through SystemPropsCommon, so mask handling stays there. The plain string
 * lookup and the processor count go straight to SystemPropsKt.
 */
package com.syteren.durak;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Static forwarders that pass their arguments through unchanged. Defaults, range limits and lookup
 * are handled by SystemPropsCommon or SystemPropsKt.
 */
public abstract class SystemPropsFacade {
    /**
     * Marked final, so no subclass can hide these static methods with its own versions.
     */
    public static final int systemProp(String name, int defaultValue, int minValue, int maxValue) {
        return SystemPropsCommon.systemProp(name, defaultValue, minValue, maxValue);
    }

    /**
     * mask and marker are passed on as given; this class adds no checks of its own.
     */
    public static int systemPropWithDefaults(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return SystemPropsCommon.systemPropWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsCommon.systemProp(name, defaultValue, minValue, maxValue);
    }

    /**
     * Same pass-through as the int form; the mask bits are read only in SystemPropsCommon.
     */
    public static long systemPropWithDefaults(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return SystemPropsCommon.systemPropWithDefaults(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final boolean systemProp(String name, boolean defaultValue) {
        return SystemPropsCommon.systemProp(name, defaultValue);
    }

    /**
     * Unlike the typed overloads, this form takes no default and no limits.
     */
    public static final String systemProp(String name) {
        return SystemPropsKt.systemProp(name);
    }

    /**
     * Returns SystemPropsKt's AVAILABLE_PROCESSORS value through its generated getter.
     */
    public static final int getAvailableProcessors() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
