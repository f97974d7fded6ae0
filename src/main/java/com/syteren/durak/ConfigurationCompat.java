package com.syteren.durak;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationCompat {

    /**
     * Wraps the configuration's LocaleList through ImplementationCoreImplementation.ViewLoader.
     */
    public static LocaleListCompat getLocales(Configuration config) {
        return LocaleListCompat.wrap(ReleaseController.getLocales(config));
    }

    public abstract static class ReleaseController {

        public static void setLocales(@NonNull Configuration configuration,
                @NonNull LocaleListCompat locales) {
            // The value from FilterClass is cast to LocaleList, and any other type throws
            // ClassCastException. Configuration.setLocales and getLocales need API 24 or higher.
            configuration.setLocales((LocaleList) locales.unwrap());
        }

        public static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
