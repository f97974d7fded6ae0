/*
 * Holds one process-wide nullable string and reports whether it equals a fixed
 * ReaderKotlin.ReleaseController string, compared case-sensitively; tagName is resolved once, when
 * the object is initialised.
 */
package com.syteren.durak

object CurrentValueFlag {
    /**
     * Volatile so a write on one thread is seen by isEnabled on others.
     */
    @Volatile var current: String? = null
    val tagName = ReaderKotlin.ReleaseController(-2131313095986696L)
    /**
     * False whenever current is null.
     */
    fun isEnabled(): Boolean = current?.let { it.equals(ReaderKotlin.ReleaseController(-2131283031215624L), ignoreCase = false) } == true
}
