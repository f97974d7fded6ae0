/*
 * An abstract class with no members: it cannot be instantiated and adds no state or behaviour to a
 * subclass.
 */
package com.syteren.durak;

public abstract class ControllerPrivacy {}
