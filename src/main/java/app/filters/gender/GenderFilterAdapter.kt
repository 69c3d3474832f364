/*
 * Shows checkable filter items in a RecyclerView. Each row gets its own inflated binding, and the
 * holder receives the item along with the shared view model. The adapter changes arrayList in
 * place: deselectAll unchecks and redraws every row, and updateItems replaces the list's contents
 * and lets DiffUtil send fine-grained change events.
 */
package app.filters.gender

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SingleFilterBinding2 as SingleFilterBinding
import search.category.FilterCheckableItem

class GenderFilterAdapter(
    val arrayList: ArrayList<FilterCheckableItem>,
    private val viewModel: GenderFilterViewModel
) : RecyclerView.Adapter<GenderFilterViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderFilterViewHolder {
        return GenderFilterViewHolder(SingleFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: GenderFilterViewHolder, position: Int) {
        val item = arrayList[position]
        holder.bind(item, viewModel)
    }

    override fun getItemCount() = arrayList.size

    fun deselectAll(){
        // Each index is notified separately, so rows that were already unchecked are redrawn too,
        // and an empty list produces no notifications.
        arrayList.forEachIndexed { index, item ->
            item.isChecked = false
            notifyItemChanged(index)
        }
    }

    fun updateItems(data: ArrayList<FilterCheckableItem>) {
        // The diff has to be calculated before clear(), because the callback's oldItems is the
        // same list object as arrayList; once cleared, DiffUtil would see an empty old list.
        val diff = DiffUtil.calculateDiff(DiffCallback(arrayList, data),true)
        arrayList.clear()
        arrayList.addAll(data)
        diff.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(private val oldItems : ArrayList<FilterCheckableItem>, private val newItems: ArrayList<FilterCheckableItem>) : DiffUtil.Callback()
    {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Checked state is part of item identity here, so toggling an item with the same id
            // counts as a different item, and DiffUtil reports a removal plus an insertion instead
            // of a change.
            return oldItems[oldItemPosition].isChecked == newItems[newItemPosition].isChecked && oldItems[oldItemPosition].data.id == newItems[newItemPosition].data.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].isChecked == newItems[newItemPosition].isChecked && oldItems[oldItemPosition].data.id == newItems[newItemPosition].data.id
        }

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

    }
}
