package com.syteren.durak;

/**
 * Keeps the fixed arity its subclass passes in.
 */
public abstract class SingletonControllerAbstract {
    public final int arity;

    public SingletonControllerAbstract(int arity) {
        this.arity = arity;
    }
}
