/*
 * Exposes one fixed int constant through a class that cannot be instantiated directly.
 */
package com.syteren.durak;

public abstract class DescriptorPrivacyMiddleware {
    /**
     * Same name as a DescriptorPrivacyAndroid constant, but a different value.
     */
    public final static int ReleaseController = 2131362141;
}
