/*
 * Shows checkable filter entries in a RecyclerView and binds each row to the shared view model, so
 * rows can report toggles back to it. The adapter renders and changes arrayList directly, so any
 * other holder of that same list sees the changes. updateItems diffs the old contents against the
 * new data before replacing them, so row animations match what changed. clearSelection unchecks
 * entries in place instead.
 */
package brandfilter.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SingleFilterItemBinding
import search.category.FilterCheckableItem

class BrandFilterAdapter(
    val arrayList: ArrayList<FilterCheckableItem>,
    private val viewModel: BrandFilterViewModel
) : RecyclerView.Adapter<BrandFilterViewHolder>() {
    override fun onBindViewHolder(holder: BrandFilterViewHolder, position: Int) {
        holder.bind(arrayList[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandFilterViewHolder {
        return BrandFilterViewHolder(
            SingleFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Each entry is unchecked in place and its own row is notified, so a list of n entries sends n
     * single-item change notifications.
     */
    fun clearSelection() {
        arrayList.forEachIndexed { index, item ->
            item.isChecked = false
            notifyItemChanged(index)
        }
    }

    /**
     * The diff has to be computed before arrayList is cleared, because DiffCallback reads
     * arrayList as its old list. Clearing first would diff an empty list. Move detection is on.
     */
    fun updateItems(data: ArrayList<FilterCheckableItem>) {
        val diff = DiffCallback(arrayList, data)
        val result = DiffUtil.calculateDiff(diff, true)
        arrayList.clear()
        arrayList.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(
        private val oldItems: ArrayList<FilterCheckableItem>,
        private val newItems: ArrayList<FilterCheckableItem>
    ) : DiffUtil.Callback() {
        /**
         * An id match is not enough. The checked state must match too, so an entry whose check
         * flipped is dispatched as a removal plus an insertion, not as a change.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isChecked == newItems[newItemPosition].isChecked &&
                    oldItems[oldItemPosition].data.id == newItems[newItemPosition].data.id

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isChecked == newItems[newItemPosition].isChecked &&
                    oldItems[oldItemPosition].data.id == newItems[newItemPosition].data.id
    }
}
