/*
 * Declares an abstract subclass with no members; everything comes from
 * PreferencesSingletonPreferences.
 */
package com.syteren.durak;

public abstract class AndroidBuilderPackage
extends PreferencesSingletonPreferences {
}
