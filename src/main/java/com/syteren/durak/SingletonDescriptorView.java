/*
 * Holds one fixed integer constant in an abstract class with no other members.
 */
package com.syteren.durak;

public abstract class SingletonDescriptorView {
    public static final int ReleaseController = 2130969544;
}
