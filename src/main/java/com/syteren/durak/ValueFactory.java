/*
 * Supplies a value on demand as a bare Object that callers cast.
 */
package com.syteren.durak;

/**
 * Makes a value.
 */
public interface ValueFactory {
    Object get();
}
