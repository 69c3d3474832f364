/*
 * Lists filter options that each carry a checked flag, and binds each one together with the
 * sub-filter view model. The adapter changes the `items` list in place. clearSelection unchecks
 * every entry. updateItems diffs the current list against the new data, replaces the contents and
 * dispatches the computed changes so that only the affected rows are redrawn.
 */
package features.filter.subfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SingleFilterBinding
import search.category.FilterCheckableItem

class SubFilterAdapter(
    val items: ArrayList<FilterCheckableItem>,
    private val viewModel: SubFilterViewModel
) : RecyclerView.Adapter<SubFilterViewHolder>() {
    override fun onBindViewHolder(holder: SubFilterViewHolder, position: Int) {
        holder.bind(items[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubFilterViewHolder {
        val view = SingleFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubFilterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each row gets its own change notification, so a list of five items sends five updates even
     * when some were already unchecked.
     */
    fun clearSelection() {
        items.forEachIndexed { index, filterCheckableItem ->
            filterCheckableItem.isChecked = false
            notifyItemChanged(index)
        }
    }

    fun updateItems(data: ArrayList<FilterCheckableItem>) {
        // The diff must be computed before items.clear(). The callback holds this same `items`
        // list as oldItems, so clearing it first would make the old list look empty.
        val result = DiffUtil.calculateDiff(SubFilterDiffCallback(items, data))
        items.clear()
        items.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    inner class SubFilterDiffCallback(
        private val oldItems: ArrayList<FilterCheckableItem>,
        private val newItems: ArrayList<FilterCheckableItem>
    ) : DiffUtil.Callback(){
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Both identity and contents compare the same two fields: the checked flag and data.id.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isChecked == newItems[newItemPosition].isChecked &&
                    oldItems[oldItemPosition].data.id == newItems[newItemPosition].data.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isChecked == newItems[newItemPosition].isChecked &&
                    oldItems[oldItemPosition].data.id == newItems[newItemPosition].data.id
        }

    }
}
