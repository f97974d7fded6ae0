/*
 * Static list helpers for Java callers: they wrap or copy vararg arrays, hand out the shared empty
 * list, collapse small lists, compute index bounds, and throw ArithmeticException with messages
 * from ReaderKotlin.ReleaseController. None of them keeps state, so each result depends only on
 * the arguments.
 */
package com.syteren.durak

open class CollectionsKt {

    companion object {
        /** Wraps [array] in a collection. */
        @JvmStatic
        fun <T> asCollection(array: Array<out T?>): Collection<T> {
            // asList gives a fixed-size view backed by array, so set writes through to the array
            // and add or remove throws UnsupportedOperationException; the unchecked cast lets null
            // slots through typed as T.
            return array.asList() as Collection<T>
        }

        /** Resizable list. */
        @JvmStatic
        fun <T> toArrayList(vararg element: T?): ArrayList<T> {
            // An empty call gets a plain ArrayList. Otherwise the result is a copy, so later
            // writes to it never reach the vararg array.
            return if (element.isEmpty()) ArrayList() else ArrayList(element.asList() as Collection<T>)
        }

        /** Resizable list. */
        @JvmStatic
        fun <T> newArrayList(vararg elements: T?): List<T> {
            return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList() as Collection<T>)
        }

        /**
         * A non-empty result is the same array-backed asList view: fixed in size, but set still
         * writes into the vararg array.
         */
        @JvmStatic
        fun <T> immutableListOf(vararg elements: T): List<T> {
            // With no arguments, the shared emptyList object is returned rather than a new
            // wrapper.
            return if (elements.size > 0) elements.asList() else emptyList()
        }

        /** Zero-sized list. */
        @JvmStatic
        fun <T> emptyList(): List<T> {
            // One shared object serves every element type.
            return kotlin.collections.emptyList()
        }

        /**
         * For a list of 3 elements the result is 2.
         */
        @JvmStatic
        fun <T> getLastIndex(list: List<T>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        /**
         * A collection of size 4 gives 0..3.
         */
        @JvmStatic
        fun <T> getIndices(collection: Collection<T>): IntRange {
            // An empty collection gives 0..-1, an empty range, so loops over it run zero times.
            return IntRange(0, collection.size - 1)
        }

        /** Replaces empty and single-element lists with their compact forms. */
        @JvmStatic
        fun <T> normalizeList(elements: List<T>): List<T> {
            return when (elements.size) {
                // Resolves to this companion's own emptyList, which forwards to the shared Kotlin
                // empty list.
                0 -> emptyList()
                // A single element is rewrapped, and the original list is not returned. Two or
                // more elements return the same list instance.
                1 -> kotlin.collections.listOf(elements.get(0))
                else -> elements
            }
        }

        /**
         * Copies the non-null elements into a new list, so toModuleList(a, null, b) gives [a, b]
         * and all-null input gives an empty list.
         */
        @JvmStatic
        fun <T> toModuleList(vararg elements: T): List<T> {
            return elements.filterNotNull()
        }

        /**
         * The message comes from ReaderKotlin.ReleaseController, and the method never returns
         * normally.
         */
        @JvmStatic
        fun throwArithmeticException() {
            throw ArithmeticException(ReaderKotlin.ReleaseController(-3903962063162888L))
        }

        @JvmStatic
        fun throwSecondArithmeticException() {
            throw ArithmeticException(ReaderKotlin.ReleaseController(-3903837509111304L))
        }

    }
}
