/*
 * Walks items from index 0 upward: hasNext is true while index is below items.size, and each next
 * returns the current element and advances by one.
 */
package com.syteren.durak

import java.util.NoSuchElementException

class ArrayIterator(
    val items: Array<Any>,
) : ReadOnlyMarker,
    Iterator<Any> {
    private var index = 0

    override operator fun hasNext(): Boolean = index < items.size

    override operator fun next(): Any =
        try {
            items[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed next() leaves the position unchanged.
            index--
            throw NoSuchElementException(e.message)
        }
}
