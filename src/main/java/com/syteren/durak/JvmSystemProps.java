package com.syteren.durak;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * kotlinx.coroutines' string system property and processor count.
 */
public abstract class JvmSystemProps {
    public static String InterfaceKotlin(String name) {
        return SystemPropsKt.systemProp(name);
    }

    public static int ReleaseController() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
