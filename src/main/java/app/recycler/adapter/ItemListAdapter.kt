/*
 * Shows NodeViewData rows in a RecyclerView ListAdapter, inflating one layout for every row and
 * handing each bind to an ItemActionListener. Diffing uses NodeViewData.DiffCallback. An update
 * with a Bundle payload reaches the holder with that Bundle, and any other update reaches it with
 * a null payload.
 */
package app.recycler.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import nodeview.NodeViewData
import app.productsfilter.decoration.ItemActionListener

class ItemListAdapter<T>(private val layoutResId: Int, private val listener: ItemActionListener<T>)
    : ListAdapter<NodeViewData<T>, ItemListAdapter.ItemViewHolder<T>>(NodeViewData.DiffCallback()) {
    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        holder.bind(getItem(position), null)
    }

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        // A Bundle payload carries a partial change; otherwise rebind fully
        when (val diffData = payloads.firstOrNull() as? Bundle) {
            null -> onBindViewHolder(holder, position)
            else -> holder.bind(getItem(position), diffData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> =
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false), listener)

    class ItemViewHolder<T>(itemView: View, private val clickListener: ItemActionListener<T>) : RecyclerView.ViewHolder(itemView) {
        var label: String? = null
        var groupId = 0
        var tags: List<String> = emptyList()
        var itemCount = 0

        // Caches the node id, level and parent ids, with itemCount set to the number of parent
        // ids. On every bind it then reports the row view, its bindingAdapterPosition, the item
        // and the payload to the listener.
        fun bind(item: NodeViewData<T>, payload: Bundle?) {
            label = item.nodeId
            groupId = item.nodeLevel
            tags = item.parentsNodeIds
            itemCount = tags.size

            clickListener.onItemClicked(itemView, bindingAdapterPosition, item, payload)
        }
    }
}
