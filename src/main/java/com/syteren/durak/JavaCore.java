/*
 * Declares a concrete subclass that adds nothing to PackageAndroidPreferences and inherits all of
 * its behaviour.
 */
package com.syteren.durak;

public class JavaCore extends PackageAndroidPreferences {}
