/*
 * Declares an abstract type whose sole member is an empty public constructor.
 */
package com.syteren.durak;

abstract public class LoaderSharedModule {
    public LoaderSharedModule() {
    }
}
