package com.syteren.durak;

/**
 * Empty abstract class with no members, so it cannot be instantiated.
 */
public abstract class PackageLoaderPackage {
}
