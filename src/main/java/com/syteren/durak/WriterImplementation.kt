package com.syteren.durak

import java.util.Collections

open class WriterImplementation : SystemShared() {
    companion object {
        /**
         * Reverses in place. A list that rejects set throws UnsupportedOperationException.
         */
        fun reverseList(list: MutableList<*>) {
            Collections.reverse(list)
        }
    }
}
