package com.syteren.durak

/**
 * The kotlin.text functions that the code calls under the name PrivacyShared.
 */
object KotlinText {
    fun CoreReader(text: CharSequence, times: Int): String = text.repeat(times)

    fun ControllerView(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
