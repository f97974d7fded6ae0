/*
 * Groups three fixed int constants, read statically, in a class that cannot be instantiated
 * directly.
 */
package com.syteren.durak;

public abstract class DescriptorPrivacyAndroid {
    public final static int InterfaceKotlin = 2131951722;
    public final static int ModuleKotlin = 2131951723;
    public final static int ReleaseController = 2131951721;
}
