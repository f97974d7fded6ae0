/*
 * Acts as a dynamic-proxy handler that turns calls on one expected method into callback reports.
 * The stored class is used to cast the first argument and reflectively call a no-argument getter
 * that returns a Bundle. From that Bundle it reads two top-level strings and one string nested two
 * bundles deep, then passes all three to the callback. A null argument or null Bundle reports
 * three nulls, and any other method reports a single fixed string. Every path returns null.
 */
package com.appsflyer.internal;

import android.os.BaseBundle;
import android.os.Bundle;

import com.syteren.durak.ReaderKotlin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AFa1qSDK$4 implements InvocationHandler {
    /**
     * Type of the first proxy argument, used for the cast and the getter lookup.
     */
    private Class AFInAppEventParameterName;
    /**
     * Callback for results; it may be null, so each path checks it first.
     */
    private AFa1qSDK.AFa1uSDK values;

    // Proxy handler: on the expected method, reads values from the argument's bundle and passes them on; otherwise reports a fixed message.
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!method.getName().equals(ReaderKotlin.ReleaseController(-71609989582344L))) {
            AFa1qSDK.AFa1uSDK callback = this.values;
            if (callback != null) {
                callback.AFInAppEventType(ReaderKotlin.ReleaseController(-72185515200008L));
            }
            return null;
        } else if (objArr[0] != null) {
            Class cls = Bundle.class;
            Object cast = this.AFInAppEventParameterName.cast(objArr[0]);
            // getMethod with no parameter types finds only a public no-argument method, and a null
            // result still passes the Bundle cast.
            Bundle bundle = (Bundle) cls.cast(this.AFInAppEventParameterName.getMethod(ReaderKotlin.ReleaseController(-71734543633928L), new Class[0]).invoke(cast, new Object[0]));
            if (bundle != null) {
                String string = bundle.getString(ReaderKotlin.ReleaseController(-71811853045256L));
                String string2 = bundle.getString(ReaderKotlin.ReleaseController(-71987946704392L));
                Bundle bundle2 = bundle.getBundle(ReaderKotlin.ReleaseController(-72035191344648L));
                // Stays null unless both nested bundles exist, so a missing inner bundle gives
                // (string, string2, null).
                String string3 = null;
                if (bundle2 != null) {
                    BaseBundle bundle3 = bundle2.getBundle(ReaderKotlin.ReleaseController(-72065256115720L));
                    if (bundle3 != null) {
                        string3 = bundle3.getString(ReaderKotlin.ReleaseController(-72138270559752L));
                    }
                }
                AFa1qSDK.AFa1uSDK callback2 = this.values;
                if (callback2 != null) {
                    callback2.AFInAppEventType(string, string2, string3);
                }
            } else {
                // A null Bundle is reported the same way as a null argument.
                AFa1qSDK.AFa1uSDK callback3 = this.values;
                if (callback3 != null) {
                    callback3.AFInAppEventType(null, null, null);
                }
            }
            return null;
        } else {
            AFa1qSDK.AFa1uSDK callback4 = this.values;
            if (callback4 != null) {
                callback4.AFInAppEventType(null, null, null);
            }
            return null;
        }
    }

    public AFa1qSDK$4(Class cls, AFa1qSDK.AFa1uSDK aFa1uSDK) {
        this.AFInAppEventParameterName = cls;
        this.values = aFa1uSDK;
    }
}
