/*
 * Lazily filters a sequence, pulling source elements only as the returned iterator is asked for
 * more. Each iterator keeps a three-valued state so hasNext can look ahead without losing the
 * element that next later returns.
 */
package com.syteren.durak

/**
 * Lazy filter that keeps elements whose predicate result equals flag. With flag = false it yields
 * the rejected elements.
 */
class FilteringSequence<T>(
   val sequence: Sequence<T>,
   val flag: Boolean,
   val predicate: (T) -> Boolean
) : Sequence<T> {
    /**
     * Every call builds a new iterator with its own source iterator, so the sequence can be walked
     * again as far as the source allows.
     */
    override fun iterator(): Iterator<T> {
        return object : Iterator<T>, ReadOnlyMarker {
            val sourceIterator: Iterator<T>

            // -1: not yet computed, 0: exhausted, 1: nextItem is ready
            var state: Int = -1

            var nextItem: T? = null

            init {
                sourceIterator = sequence.iterator()
            }

            /**
             * Pulls source elements only until the first match, or marks the iterator exhausted.
             */
            fun calculateNext() {
                while (sourceIterator.hasNext()) {
                    val element: T = sourceIterator.next()
                    // Example: predicate isEven over 1, 2, 3, 4 yields 2 and 4 with flag true, and
                    // 1 and 3 with flag false.
                    if (predicate.invoke(element) == flag) {
                        nextItem = element
                        state = 1
                        return
                    }
                }
                // State 0 is never reset, so after exhaustion the source is not touched again.
                state = 0
            }

            /**
             * Repeated calls consume nothing once state is decided.
             */
            override fun hasNext(): Boolean {
                if (state == -1) {
                    calculateNext()
                }
                return state == 1
            }

            override fun next(): T {
                if (state == -1) {
                    calculateNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                // The unchecked cast allows a nullable T. Clearing nextItem drops the reference,
                // and resetting state makes the next call search again.
                val result: T = nextItem as T
                nextItem = null
                state = -1
                return result
            }
        }
    }
}
