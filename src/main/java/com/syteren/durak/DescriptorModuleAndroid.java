package com.syteren.durak;

public class DescriptorModuleAndroid implements InterfaceModuleImplementation {

    public final JavaBuilderKotlin ModuleKotlin;
    public final PrivacyClassShared PrivacyShared;

    /**
     * Both fields must be assigned before this call, because ReleaseController uses each of them.
     */
    public DescriptorModuleAndroid() {
        ModuleKotlin = new JavaBuilderKotlin();
        PrivacyShared = PrivacyClassShared.PreferencesSingleton();
        ReleaseController(InterfaceModuleImplementation.InterfaceKotlin);
    }

    public void ReleaseController(InterfaceModuleImplementation.InterfaceKotlin module) {
        ModuleKotlin.ViewLoader(module);
        // A module matching neither subtype only reaches ViewLoader, and PrivacyShared never hears
        // of it.
        if (module instanceof InterfaceModuleImplementation.InterfaceKotlin.ModuleKotlin) {
            PrivacyShared.CoreReader((InterfaceModuleImplementation.InterfaceKotlin.ModuleKotlin) module);
        } else if (module instanceof InterfaceModuleImplementation.InterfaceKotlin.ReleaseController) {
            PrivacyShared.SharedLoader(((InterfaceModuleImplementation.InterfaceKotlin.ReleaseController) module).ReleaseController());
        }
    }
}
