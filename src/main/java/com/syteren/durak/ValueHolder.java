/*
 * Exposes a stored value as a bare Object that callers cast.
 */
package com.syteren.durak;

/**
 * Holds a value.
 */
public interface ValueHolder {
    Object getValue();
}
