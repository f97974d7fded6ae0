package com.syteren.durak;

/**
 * Interface declaring no methods, so implementing it imposes no obligations.
 */
public interface PackageMiddlewareBuilder {
}
