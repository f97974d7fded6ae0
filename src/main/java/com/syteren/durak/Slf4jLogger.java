package com.syteren.durak;

/**
 * Every method but the boolean queries and getName takes a String first, then nothing, one or two
 * Objects, varargs or a Throwable.
 */
public interface Slf4jLogger {
    void ControllerImplementation(String str, Object obj, Object obj2);

    void CoreReader(String str);

    void DescriptorDescriptor(String str, Object... objArr);

    void FilterClass(String str, Throwable th);

    void InterfaceKotlin(String str, Object obj);

    void KotlinPreferences(String str);

    void LoaderReader(String str, Object... objArr);

    void ModelInterface(String str, Throwable th);

    void ModuleKotlin(String str, Object... objArr);

    void ModuleMiddleware(String str);

    void PackageInterface(String str, Object obj);

    /**
     * Takes no arguments; the answer depends only on the implementation.
     */
    boolean PreferencesInterface();

    void PrivacyShared(String str, Object obj, Object obj2);

    void ReleaseController(String str, Object obj);

    boolean SharedLoader();

    void SystemPrivacy(String str, Object obj);

    void ViewLoader(String str, Throwable th);

    String getName();
}
