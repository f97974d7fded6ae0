package com.syteren.durak;

/**
 * Extends PackageMiddlewareBuilder with one four-argument FilterClass operation whose parameters
 * are all untyped.
 */
public interface FourArgFunction extends PackageMiddlewareBuilder {
    Object FilterClass(Object roomDatabase, Object str, Object objArr, Object callable);
}
