/*
 * Builds an immutable coroutine context as a left-leaning chain: each node pairs an older context
 * with one newer element, and the innermost left is a single element. Lookups walk from the newest
 * element back, fold visits from the oldest forward, and removal rebuilds only the nodes above the
 * removed one. Equality ignores order by comparing sizes and containment, and hashCode sums the
 * element hashes to match. Serialization writes a flat array of elements, and reading it back
 * rebuilds the chain by adding them in order.
 */
package com.syteren.durak

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Context made of a [left] context and one more [element].
 */
class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {
    /**
     * Folds the left part first and this element last, so for the chain ((A, B), C) the operation
     * sees A, then B, then C.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element)->R): R =
        operation(left.fold(initial, operation), element)
    /**
     * Walks left in a loop rather than recursing, checking the newest element first, so long
     * chains add no stack depth.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, removing it leaves exactly the left part.
        element[key]?.let { return left }
        // Example: removing B's key from ((A, B), C). C does not match, and left minus B returns
        // A, which is neither the old left nor empty, so the result is (A, C).
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed, so the same instance is returned without allocating.
            newLeft === left -> this
            // Once the left part is empty, the single remaining element is the whole context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }
    private fun size(): Int {
        var cur = this
        // Starts at 2 because this node holds one element and the innermost left holds at least
        // one more.
        var size = 2
        while (true) {
            // For ((A, B), C), the loop steps once to (A, B) and counts 3. It then finds that A is
            // not a CombinedContext and returns 3.
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }
    /**
     * Matches by key first and then requires the found element to equal cElement, so a different
     * element under the same key does not count.
     */
    private fun containsElement(cElement: CoroutineContext.Element): Boolean =
        this[cElement.key]?.let { it == cElement } == true
    /** Whether every element of [context] is also in this context. */
    private fun containsIn(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!containsElement(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is cast to a single element; any other context type throws
                // ClassCastException here.
                return containsElement(next as CoroutineContext.Element)
            }
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal size plus one-way containment is enough, since each key appears at most once in a
        // context.
        if (other !is CombinedContext || other.size() != size() || !other.containsIn(this)) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        // Recursively this sums the hashes of all elements, so two contexts with the same elements
        // in a different order get the same hash, as equals requires.
        return left.hashCode() + element.hashCode()
    }
    override fun toString(): String =
        "[" + fold(ReaderKotlin.ReleaseController(-4054045400354312L)) { acc, element ->
            if (acc.length == 0) {
                element.toString()
            } else {
                acc + ReaderKotlin.ReleaseController(-4053418335129096L) + element
            }
        } + "]"
    /**
     * Java serialization writes the returned SerializedContext in place of this chain.
     */
    private fun writeReplace(): Any {
        val n = this.size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        // fold visits the innermost left first, so the array keeps insertion order.
        this.fold(Unit) { _, element -> elements[index++] = element }
        check(index == n) { ReaderKotlin.ReleaseController(-4054049695321608L) }
        @Suppress("UNCHECKED_CAST")
        return SerializedContext(elements as Array<CoroutineContext>)
    }
    private class SerializedContext(private val contexts: Array<CoroutineContext>) : Serializable {
        /**
         * Adding each element onto an empty context rebuilds the chain in the same order.
         */
        private fun readResolve(): Any =
            contexts.fold<CoroutineContext, CoroutineContext>(EmptyCoroutineContext, CoroutineContext::plus)
    }
}
