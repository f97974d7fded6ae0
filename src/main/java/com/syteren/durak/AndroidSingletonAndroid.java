/*
 * Declares an interface with no methods or constants for types to implement.
 */
package com.syteren.durak;

public interface AndroidSingletonAndroid {}
