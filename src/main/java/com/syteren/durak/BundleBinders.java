/*
 * Stores and reads IBinder values in a Bundle by key through static methods. Each outer method
 * forwards its arguments unchanged to the nested BinderAccess class, which calls the Bundle's own
 * putBinder and getBinder.
 */
package com.syteren.durak;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinders {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        BinderAccess.putBinder(bundle, key, binder);
    }

    public static IBinder getBinder(Bundle bundle, String key) {
        return BinderAccess.getBinder(bundle, key);
    }

    public abstract static class BinderAccess {
        public static void putBinder(Bundle bundle, String key, IBinder binder) {
            bundle.putBinder(key, binder);
        }

        /**
         * Bundle.getBinder returns null when the key has no mapping.
         */
        public static IBinder getBinder(Bundle bundle, String key) {
            return bundle.getBinder(key);
        }
    }
}
