package com.syteren.durak

import kotlin.Lazy as AndroidWriterFilter
import kotlin.LazyThreadSafetyMode as ClassModelInterface

open class LazyKt {
    companion object {
        @JvmStatic
        public fun <T> createFilter(handler: () -> T): AndroidWriterFilter<T> {
            // Without a mode, always builds a PackageControllerFilter, the same result as mode
            // PrivacyShared.
            return lazy(handler)
        }

        // Picks the filter implementation that matches the given mode.
        @JvmStatic
        public fun <T> createFilter(
            mode: ClassModelInterface,
            handler: () -> T
        ): AndroidWriterFilter<T> {
            // No else branch, so adding a ClassModelInterface constant stops compilation here
            // until it is mapped.
            return when (mode) {
                ClassModelInterface.SYNCHRONIZED -> lazy(handler)
                ClassModelInterface.PUBLICATION -> lazy(mode, handler)
                ClassModelInterface.NONE -> lazy(mode, handler)
            }
        }
    }
}
