/*
 * Reads and writes a Configuration's locale list, converting between the platform LocaleList and
 * LocaleListCompat. Every call goes straight through Api24Impl with no SDK version check.
 */
package com.syteren.durak;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationCompat {

    /**
     * Wraps the configuration's LocaleList through LocaleListCompat.wrap.
     */
    public static LocaleListCompat getLocales(Configuration config) {
        // Reading goes through Api24Impl.getLocales, so getLocales has the same API 24 requirement
        // as the setter.
        return LocaleListCompat.wrap(Api24Impl.getLocales(config));
    }

    public abstract static class Api24Impl {

        public static void setLocales(@NonNull Configuration configuration,
                @NonNull LocaleListCompat locales) {
            // The value from unwrap is cast to LocaleList, and any other type throws
            // ClassCastException. Configuration.setLocales and getLocales need API 24 or higher.
            configuration.setLocales((LocaleList) locales.unwrap());
        }

        public static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
