/*
 * A mutable key set that reads and removes through MapBuilderAccessor, so it stays live with the
 * underlying map. Lookups, size and iteration go straight to the map. Bulk removal first checks
 * that the map is still mutable, then hands over to AbstractMutableSet, which works through
 * iterator().
 */
package com.syteren.durak

import kotlin.collections.AbstractMutableSet

/**
 * Mutable key set view backed by [items]; adding is not supported.
 */
internal class MapBuilderKeys<E>(private val items: MapBuilderAccessor<E>) : AbstractMutableSet<E>() {
    /**
     * Keys only enter through the backing map, so adding through this view always throws.
     */
    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        items.clear()
    }

    override fun remove(element: E): Boolean {
        // Removal counts as successful only when the lookup reports a non-negative index for the
        // element.
        return items.removeKey(element) >= 0
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        // Checked first, so a read-only map fails even when no element would be removed.
        items.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        items.checkIsMutable()
        return super.removeAll(elements)
    }

    override val size: Int
        get() = items.size()

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun contains(element: E): Boolean {
        return items.containsKey(element)
    }

    override fun iterator(): MutableIterator<E> {
        return items.keysIterator()
    }
}
