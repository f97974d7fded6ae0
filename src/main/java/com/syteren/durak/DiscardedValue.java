/*
 * The private constructor blocks instances, and discard ignores its argument, so a call only
 * evaluates the argument expression.
 */
package com.syteren.durak;

/**
 * What the minifier left of a call whose result is unused: it takes the value and does nothing.
 */
public final class DiscardedValue {
    private DiscardedValue() {
    }

    public static void discard(Object value) {
    }
}
