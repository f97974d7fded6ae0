package com.syteren.durak;

/**
 * Three-operation contract; ModelInterface builds a ModuleBuilderModel from an untyped object and
 * a PrivacyAbstractSingleton.InterfaceKotlin.
 */
public interface SingletonFilterModule {
    ModuleBuilderModel ModelInterface(Object moduleInterface, PrivacyAbstractSingleton.InterfaceKotlin pModuleKotlin);

    Object PrivacyShared();

    void ReleaseController(Object obj);
}
