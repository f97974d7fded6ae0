/*
 * Callers read arity directly; being final, it cannot change after construction.
 */
package com.syteren.durak;

/**
 * Keeps the fixed arity its subclass passes in.
 */
public abstract class ArityHolder {
    public final int arity;

    public ArityHolder(int arity) {
        this.arity = arity;
    }
}
