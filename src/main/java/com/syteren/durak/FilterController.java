/*
 * Declares an empty abstract class, which can only be used by subclassing it.
 */
package com.syteren.durak;

public abstract class FilterController {
}
