/*
 * A base RecyclerView adapter driven by a list of RecyclerItem rows. Each row's view type is
 * passed to getLayoutId to choose the layout to inflate, and binding is delegated to the row.
 * replaceItems swaps the whole list and redraws every row.
 */
package app.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerItemAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = arrayListOf<RecyclerItem<Any>>()

    abstract fun getLayoutId(position: Int): Int

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The adapter itself is passed as the item argument, so bind receives this adapter rather
        // than row data.
        item.bind(context, holder.itemView, this, position)
    }

    fun replaceItems(items: ArrayList<out RecyclerItem<*>>) {
        this.items.clear()
        this.items.addAll(items.map { it as RecyclerItem<Any> })
        notifyDataSetChanged()
    }

    class ItemViewHolder(
        containerView: View
    ) : RecyclerView.ViewHolder(containerView)
}
