/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.syteren.durak;

public abstract class AbstractPlaceholder {
}
