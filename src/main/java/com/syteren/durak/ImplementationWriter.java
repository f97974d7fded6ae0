/*
 * Declares an abstract holder whose only static method has an empty body.
 */
package com.syteren.durak;

public abstract class ImplementationWriter {
    public static void ReleaseController() {}
}
