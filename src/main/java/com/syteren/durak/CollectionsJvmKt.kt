/*
 * Gives callers a companion-level reverseList that forwards to Collections.reverse, so a list
 * holding [1, 2, 3] becomes [3, 2, 1] in the same object.
 */
package com.syteren.durak

import java.util.Collections

open class CollectionsJvmKt : SystemShared() {
    companion object {
        /**
         * Reverses in place. A list that rejects set throws UnsupportedOperationException.
         */
        fun reverseList(list: MutableList<*>) {
            Collections.reverse(list)
        }
    }
}
