/*
 * Parses a colour string and calls it dark when its luminance is at most 0.4, where black scores 0
 * and white 1.
 */
package com.syteren.durak

import android.graphics.Color
import androidx.core.graphics.ColorUtils

object ColorUtil {
    /** Whether [color] is dark, so that a white icon reads on it; a blank string counts as black. */
    fun isDarkColor(color: String): Boolean {
        val value = if (color.isBlank()) Color.BLACK else Color.parseColor(color)
        return ColorUtils.calculateLuminance(value) <= 0.4
    }
}
