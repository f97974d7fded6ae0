package com.syteren.durak;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * The Facebook SDK's crash shield under the name the code calls it by.
 */
public final class CrashShield {
    private CrashShield() {
    }

    /** Whether an earlier call on {@code o} crashed, so that it is skipped. */
    public static boolean PrivacyShared(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** Records that {@code o} threw {@code t}. */
    public static void InterfaceKotlin(Throwable t, Object o) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
