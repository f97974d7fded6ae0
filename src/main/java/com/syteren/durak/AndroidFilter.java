/*
 * Declares an empty abstract class that only subclasses can instantiate.
 */
package com.syteren.durak;

public abstract class AndroidFilter {
}
