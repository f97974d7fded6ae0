package com.syteren.durak;

/**
 * A callback with one no-argument hook and two hooks that each receive an info object.
 */
public interface ViewAndroidReader {

    void ModuleKotlin();

    void ReleaseController(ModuleModule info);

    void InterfaceKotlin(SystemSingleton info);
}
