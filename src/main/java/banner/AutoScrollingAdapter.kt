package banner

import androidx.recyclerview.widget.RecyclerView

/**
 * An endless list over its items: with more than one item the positions run on and wrap around,
 * so the list can scroll either way without end; each position shows item position % size.
 */
abstract class AutoScrollingAdapter<E> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<E>()

    /**
     * Adds the items, or replaces the current ones when clearPreviousElements is set.
     */
    fun setItems(newItems: ArrayList<E>, clearPreviousElements: Boolean = false) {
        if (clearPreviousElements) items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): E = items[position % items.size]

    abstract fun onBindItem(holder: RecyclerView.ViewHolder, item: E, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindItem(holder, getItem(position), position % items.size)
    }

    override fun getItemCount(): Int = if (items.size > 1) Int.MAX_VALUE else items.size
}
