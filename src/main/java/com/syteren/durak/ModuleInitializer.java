package com.syteren.durak;

public final class ModuleInitializer {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    public ModuleInitializer() {
    }

    /**
     * Registers a callback per feature flag; each callback runs its startup step when enabled.
     */
    public static final void init() {
        // When the feature is unavailable, nothing is observed, so none of the startup steps can
        // run.
        if (!FeatureSupport.isAvailable()) {
            return;
        }
        FeatureFlags settings = FeatureFlags.INSTANCE;
        FeatureFlags.observe(FeatureFlags.Flag.CORE, enabled -> initPreferences(enabled));
        FeatureFlags.observe(FeatureFlags.Flag.SINGLETON, enabled -> initSingleton(enabled));
        FeatureFlags.observe(FeatureFlags.Flag.FILTER, enabled -> initFilter(enabled));
    }

    public static final void initPreferences(boolean enabled) {
        // The extra and optional steps run only when core is enabled, and always after
        // CoreStartup.
        if (!enabled) return;
        CoreStartup.INSTANCE.run();
        FeatureFlags settings = FeatureFlags.INSTANCE;
        if (FeatureFlags.isEnabled(FeatureFlags.Flag.EXTRA)) {
            ExtraStartup.start();
            SecondaryStartup.start();
        }
        
        if (FeatureFlags.isEnabled(FeatureFlags.Flag.OPTIONAL)) {
            OptionalStartup.start();
        }
    }

    public static final void initSingleton(boolean enabled) {
        if (enabled) SingletonStartup.start();
    }

    public static final void initFilter(boolean enabled) {
        if (enabled) FilterStartup.start();
    }
}
