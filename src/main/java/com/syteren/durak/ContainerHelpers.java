/*
 * Shared zero-length arrays and a bounded binary search over a sorted int array, with no state of
 * their own.
 */
package com.syteren.durak;

import java.util.Arrays;

/**
 * The shared empty arrays and the binary search of SimpleArrayMap.
 */
public abstract class ContainerHelpers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the first size entries of the sorted array: the index of value, or ~insertionPoint
     * when it is absent.
     */
    public static int binarySearch(int[] array, int size, int value) {
        // Example: in {2, 5, 9} with size 3, the value 5 is found at index 1. The value 6 is
        // absent with insertion point 2, so the result is ~2 = -3.
        return Arrays.binarySearch(array, 0, size, value);
    }
}
