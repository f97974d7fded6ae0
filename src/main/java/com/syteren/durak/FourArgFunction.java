/*
 * Lets a caller pass four arguments of any type and get one untyped result back through a single
 * call.
 */
package com.syteren.durak;

/**
 * Extends PackageMiddlewareBuilder with one four-argument invoke operation whose parameters
 * are all untyped.
 */
public interface FourArgFunction extends PackageMiddlewareBuilder {
    Object invoke(Object roomDatabase, Object str, Object objArr, Object callable);
}
