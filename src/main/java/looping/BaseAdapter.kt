package looping

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter that shows its items as an endless loop: with more than one item the list
 * reports Int.MAX_VALUE rows, and row n (the virtual position) shows item n modulo the item count
 * (the actual position). With one item or none there is no loop. Subclasses create their holders in
 * onCreateHolder and bind in onBindHolder, which receives the item with both positions.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<T>()

    /**
     * Replaces the looped items and redraws every row.
     */
    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindHolder(holder: RecyclerView.ViewHolder, item: T, actualPosition: Int, virtualPosition: Int)

    override fun getItemCount(): Int = if (items.size > 1) Int.MAX_VALUE else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actualPosition = position % items.size
        onBindHolder(holder, items[actualPosition], actualPosition, position)
    }
}
