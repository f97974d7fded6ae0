/*
 * Declares an abstract class with no fields or methods; only subclasses can be instantiated.
 */
package com.syteren.durak;

public abstract class CoreSystem {

}
