/*
 * Empty abstract class with no members, so it cannot be instantiated.
 */
package com.syteren.durak;

public abstract class PackageImplementationFilter {
}
