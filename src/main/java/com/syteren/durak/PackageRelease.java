/*
 * Empty abstract class; it has no members and cannot be instantiated.
 */
package com.syteren.durak;

public abstract class PackageRelease {}
