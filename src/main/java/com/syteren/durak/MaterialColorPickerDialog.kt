/*
 * Builder that gathers a title, swatch shape, colour strings and a listener, then builds an
 * AlertDialog around a five-column RecyclerView grid. The selection lives in
 * MaterialColorPickerAdapter and is read only when OK is pressed, so nothing reaches the listener
 * while the user taps swatches.
 */
package com.syteren.durak

import android.content.Context
import android.graphics.Color
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.colorpicker.model.ColorShape

/**
 * The colour-picker dialog: a title, a grid of colour swatches, OK and Cancel.
 */
class MaterialColorPickerDialog {

    class Builder(private val context: Context) {
        private var title: String? = null
        private var shape = ColorShape.CIRCLE
        private var colors: List<String> = emptyList()
        private var listener: ((Int, String) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setColorShape(shape: ColorShape) = apply { this.shape = shape }

        fun setColors(colors: List<String>) = apply { this.colors = colors }

        fun setColorListener(listener: (Int, String) -> Unit) = apply { this.listener = listener }

        /** Shows the dialog; OK hands the marked colour to the listener, Cancel changes nothing. */
        fun show(): AlertDialog {
            val adapter = MaterialColorPickerAdapter(colors)
            adapter.applyShape(shape)
            val grid = RecyclerView(context)
            grid.layoutManager = GridLayoutManager(context, 5)
            grid.adapter = adapter
            return AlertDialog.Builder(context)
                .setTitle(title)
                .setView(grid)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val color = adapter.currentSelection()
                    // A blank selection, or no listener, skips the call. Color.parseColor throws
                    // IllegalArgumentException on text it cannot parse, so colors must hold
                    // strings it accepts, such as #FF0000.
                    if (color.isNotBlank()) listener?.invoke(Color.parseColor(color), color)
                }
                .show()
        }
    }
}
