package com.syteren.durak;

/**
 * Adds one boolean check on an object to the inherited contract.
 */
public interface FilterClassPackage extends AndroidSingletonAndroid {
    boolean ReleaseController(Object obj);
}
