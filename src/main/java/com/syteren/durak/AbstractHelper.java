/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.syteren.durak;

public abstract class AbstractHelper {
}
