/*
 * Declares an empty abstract class with no fields, methods or state.
 */
package com.syteren.durak;

public abstract class DescriptorModule {
}
