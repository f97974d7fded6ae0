/*
 * Java-callable static factories for Kotlin Lazy values. One form always builds a synchronized
 * lazy; the other maps each LazyThreadSafetyMode onto the matching stdlib lazy call.
 */
package com.syteren.durak

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

open class LazyKt {
    companion object {
        @JvmStatic
        public fun <T> createLazy(handler: () -> T): Lazy<T> {
            // Without a mode, always builds a SynchronizedLazyImpl, the same result as mode
            // SYNCHRONIZED.
            return lazy(handler)
        }

        // Picks the Lazy implementation that matches the given mode.
        @JvmStatic
        public fun <T> createLazy(
            mode: LazyThreadSafetyMode,
            handler: () -> T
        ): Lazy<T> {
            // No else branch, so adding a LazyThreadSafetyMode constant stops compilation here
            // until it is mapped.
            return when (mode) {
                // The one-argument lazy is already synchronized, so passing the mode is not needed
                // here.
                LazyThreadSafetyMode.SYNCHRONIZED -> lazy(handler)
                LazyThreadSafetyMode.PUBLICATION -> lazy(mode, handler)
                LazyThreadSafetyMode.NONE -> lazy(mode, handler)
            }
        }
    }
}
