/*
 * Declares a concrete subclass of PackageRelease that adds no members.
 */
package com.syteren.durak;

public class SingletonImplementation extends PackageRelease {}
