/*
 * Helpers for one colour swatch item: inflate its layout, give a square card its fixed corner
 * radius, and fill the card with a parsed colour. They hold no state and act only on the views
 * passed in.
 */
package com.syteren.durak

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.github.dhaval2404.colorpicker.model.ColorShape

internal object ColorViewBinding {

    /**
     * attachToRoot is false, so the parent only supplies layout params and the caller must add the
     * view itself.
     */
    fun inflateItem(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_color_swatch, parent, false)
    }

    fun applyShape(view: CardView, shape: ColorShape) {
        // Only the square shape gets a fixed corner radius; other shapes keep the card's current
        // radius.
        if (shape == ColorShape.SQAURE) {
            view.radius = view.context.resources.getDimension(R.dimen.color_card_square_radius)
        }
    }

    fun applyCardColor(view: CardView, colorString: String) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised color string.
        view.setCardBackgroundColor(Color.parseColor(colorString))
    }
}
