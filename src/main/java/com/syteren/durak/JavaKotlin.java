/*
 * Declares an empty abstract class, usable only as a base type.
 */
package com.syteren.durak;

public abstract class JavaKotlin {}
