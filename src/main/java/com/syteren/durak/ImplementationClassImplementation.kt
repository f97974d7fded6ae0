package com.syteren.durak

import com.syteren.durak.KotlinText as PrivacyShared

object ImplementationClassImplementation {
    /**
     * Volatile so a write on one thread is seen by isEnabled on others.
     */
    @Volatile var current: String? = null
    val tagName = ReaderKotlin.ReleaseController(-2131313095986696L)
    /**
     * False whenever current is null.
     */
    fun isEnabled(): Boolean = current?.let { PrivacyShared.ControllerView(it, ReaderKotlin.ReleaseController(-2131283031215624L), false) } == true
}
