package com.syteren.durak;

/**
 * Extends PackageMiddlewareBuilder with one four-argument FilterClass operation whose parameters
 * are all untyped.
 */
public interface SingletonCoreInterface extends PackageMiddlewareBuilder {
    Object FilterClass(Object roomDatabase, Object str, Object objArr, Object callable);
}
