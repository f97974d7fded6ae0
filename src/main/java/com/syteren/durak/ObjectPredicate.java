/*
 * Implementers return true from test to accept an object and false to reject it.
 */
package com.syteren.durak;

/**
 * Adds one boolean check on an object to the inherited contract.
 */
public interface ObjectPredicate extends AndroidSingletonAndroid {
    boolean test(Object obj);
}
