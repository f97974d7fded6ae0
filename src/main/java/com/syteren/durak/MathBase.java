package com.syteren.durak;

/**
 * Base of FloatRounder, as Kotlin's math functions class has a base of its own; it holds nothing.
 */
public abstract class MathBase {
}
