/*
 * RecyclerView adapter for a grid of colour strings. Each row is a card tinted with its colour,
 * with a check icon shown only on the selected string. Shape, filter and selection live in the
 * adapter and are read in ViewHolder.bind, so they reach the screen only when rows are bound. A
 * click reads the row's position from the view tag written in bind, moves the selection and asks
 * the old and new rows to rebind. The icon is white on dark cards and black otherwise, judged per
 * item or once for the whole list.
 */
package com.syteren.durak

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.colorpicker.model.ColorShape

class MaterialColorPickerAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<MaterialColorPickerAdapter.ItemViewHolder>() {

    /**
     * When false, every row uses majority for its icon colour instead of judging its own colour.
     */
    private var filterEnabled = false

    private var majority = false

    // --- Shape (stored here, applied in ViewHolder.bind) ---
    private var shape: ColorShape = ColorShape.CIRCLE

    // --- Selected item (show check icon) ---
    private var selectedItem: String = ReaderKotlin.ReleaseController(-1057893394533896L)

    /**
     * An empty list gives 0 * 2 >= 0, so majority is true. With 3 of 5 matching items, 6 >= 5 is
     * true; with 2 of 5, 4 >= 5 is false.
     */
    init {
        // --- Shared icon color: at least half of the items match ColorUtil.isDarkColor ---
        majority = items.count { ColorUtil.isDarkColor(it) } * 2 >= items.size
    }

    /**
     * Does not notify the adapter; rows already shown keep the old shape until they are bound
     * again.
     */
    fun applyShape(shape: ColorShape) {
        this.shape = shape
    }

    /**
     * Does not notify the adapter; visible check icons stay unchanged until their rows are bound
     * again.
     */
    fun selectItem(item: String) {
        selectedItem = item
    }

    fun currentSelection(): String = selectedItem

    fun enableFilter(enabled: Boolean) {
        filterEnabled = enabled
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // ColorViewBinding.inflateItem supplies the row view. The holder looks up colorView and
        // checkIcon in it and throws NullPointerException if either is missing.
        return ItemViewHolder(ColorViewBinding.inflateItem(parent))
    }

    override fun getItemCount(): Int = items.size

    fun itemAt(position: Int): String = items[position]

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val rootView: View = view
        private val card: CardView = view.findViewById(R.id.colorView)!!
        private val icon: AppCompatImageView = view.findViewById(R.id.checkIcon)!!

        init {
            view.setOnClickListener { v ->
                onItemClick(v)
            }
        }

        fun bind(position: Int) {
            val item = itemAt(position)

            // The position is kept in the tag so the shared click handler can look up the item.
            rootView.tag = position

            ColorViewBinding.applyCardColor(card, item)
            ColorViewBinding.applyShape(card, shape)

            // This is string equality, so every row holding the same colour string shows the
            // check.
            val isSelected = item == selectedItem
            icon.visibility = if (isSelected) View.VISIBLE else View.GONE

            val isDark = if (filterEnabled) {
                // Decided per item
                ColorUtil.isDarkColor(item)
            } else {
                // Same for every item
                majority
            }
            icon.setColorFilter(
                if (isDark) Color.WHITE else Color.BLACK
            )
        }

    }

    private fun onItemClick(view: View) {
        // The tag is set only in bind, so a click on a view that was never bound throws here.
        val position = (view.tag ?: throw NullPointerException(ReaderKotlin.ReleaseController(-1057657171332616L))) as Int
        val item = itemAt(position)

        // With duplicate strings, indexOf returns only the first match, so only that row is
        // refreshed.
        val prev = items.indexOf(selectedItem)
        selectedItem = item

        notifyItemChanged(prev)
        notifyItemChanged(position)
    }
}
