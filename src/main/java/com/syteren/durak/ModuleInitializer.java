/*
 * Turns on Facebook SDK instrumentation handlers according to feature flags. init stops at once
 * when automatic app-event logging is off. Otherwise it asks FeatureManager about crash, error and
 * ANR reporting and passes each answer to the matching enable method. Crash reporting also turns
 * on the crash shield pair and thread checks, but only when those features are enabled as well.
 */
package com.syteren.durak;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;

public final class ModuleInitializer {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    public ModuleInitializer() {
    }

    /**
     * Registers a callback per feature flag; each callback runs its startup step when enabled.
     */
    public static final void init() {
        if (!FacebookSdk.getAutoLogAppEventsEnabled()) {
            return;
        }
        // Each callback receives the flag from FeatureManager. Whether it runs at once or later is
        // up to checkFeature.
        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, enabled -> enableCrashReporting(enabled));
        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, enabled -> enableErrorReporting(enabled));
        FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, enabled -> enableAnrReporting(enabled));
    }

    public static final void enableCrashReporting(boolean enabled) {
        // A disabled flag returns before anything starts, so the sub-features below can never
        // start without the crash handler.
        if (!enabled) return;
        CrashHandler.Companion.enable();
        // Each sub-feature is checked on its own, so thread checking can be on while crash shield
        // is off.
        if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
            ExceptionAnalyzer.enable();
            CrashShieldHandler.enable();
        }
        
        if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
            ThreadCheckHandler.enable();
        }
    }

    public static final void enableErrorReporting(boolean enabled) {
        if (enabled) ErrorReportHandler.enable();
    }

    public static final void enableAnrReporting(boolean enabled) {
        if (enabled) ANRHandler.enable();
    }
}
