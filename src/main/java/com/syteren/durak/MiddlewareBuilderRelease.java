/*
 * Declares an interface that inherits PackageMiddlewareBuilder and adds no members.
 */
package com.syteren.durak;

public interface MiddlewareBuilderRelease extends PackageMiddlewareBuilder {
}
