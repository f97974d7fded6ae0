/*
 * Declares a logging interface: a few methods carry a level in their name (debug, trace, warn,
 * error), while the others take the same kinds of arguments under other names. It holds no state
 * and asks for no call order; each implementation decides what its methods do.
 */
package com.syteren.durak;

/**
 * Every method but the boolean queries and getName takes a String first, then nothing, one or two
 * Objects, varargs or a Throwable.
 */
public interface Slf4jLogger {
    void ControllerImplementation(String str, Object obj, Object obj2);

    void debug(String str);

    void DescriptorDescriptor(String str, Object... objArr);

    void FilterClass(String str, Throwable th);

    void InterfaceKotlin(String str, Object obj);

    void trace(String str);

    void LoaderReader(String str, Object... objArr);

    /**
     * warn is overloaded: this form takes a Throwable, and the one below takes the message alone.
     */
    void warn(String str, Throwable th);

    void ModuleKotlin(String str, Object... objArr);

    void warn(String str);

    void PackageInterface(String str, Object obj);

    /**
     * Takes no arguments; the answer depends only on the implementation.
     */
    boolean PreferencesInterface();

    void PrivacyShared(String str, Object obj, Object obj2);

    void ReleaseController(String str, Object obj);

    boolean isTraceEnabled();

    void SystemPrivacy(String str, Object obj);

    /**
     * Unlike warn, error has only the Throwable form here.
     */
    void error(String str, Throwable th);

    String getName();
}
