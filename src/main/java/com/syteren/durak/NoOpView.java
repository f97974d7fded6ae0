/*
 * Provides a static method that takes no input and does nothing.
 */
package com.syteren.durak;

public abstract class NoOpView {
    public static void noOp() {
        // no-op
    }
}
