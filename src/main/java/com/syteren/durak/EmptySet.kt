/*
 * One shared, read-only empty Set that compares equal to every other empty Set and stays the same
 * instance after deserialization.
 */
package com.syteren.durak

import java.io.Serializable

internal object EmptySet : Set<Nothing>, Serializable,
    ReadOnlyMarker {
    // Keeps the single instance after deserialization
    private fun readResolve(): Any = EmptySet
    override val size: Int
        get() = 0

    override fun isEmpty(): Boolean = true
    /**
     * The Nothing parameter means Kotlin code cannot pass an element at all.
     */
    override operator fun contains(element: Nothing): Boolean = false
    /**
     * Only an empty argument passes, since this set holds no elements.
     */
    override fun containsAll(elements: Collection<Nothing>) = elements.isEmpty()
    /**
     * Borrows the standard library's empty iterator, so hasNext is false at once and next throws.
     */
    override fun iterator(): Iterator<Nothing> = emptySet<Nothing>().iterator()
    /**
     * Equal to any empty Set, and hashCode 0 matches an empty set's hash.
     */
    override fun equals(other: Any?) = other is Set<*> && other.isEmpty()
    override fun hashCode() = 0

    override fun toString(): String = ReaderKotlin.ReleaseController(-3935014676712968L)
}
