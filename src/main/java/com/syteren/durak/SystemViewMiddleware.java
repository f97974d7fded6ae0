/*
 * Offers a static ReleaseController method whose empty body returns without any effect.
 */
package com.syteren.durak;

public abstract class SystemViewMiddleware {
    public static void ReleaseController() {
    }
}
