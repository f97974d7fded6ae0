/*
 * Static Java entry points that pass each object straight to kotlinx.coroutines' DebugStringsKt,
 * adding nothing and keeping no state.
 */
package com.syteren.durak;

import kotlinx.coroutines.DebugStringsKt;

/**
 * kotlinx.coroutines' debug texts of an object: its class's simple name and its hex address.
 */
public abstract class DebugStrings {
    public static String getClassSimpleName(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String getHexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
