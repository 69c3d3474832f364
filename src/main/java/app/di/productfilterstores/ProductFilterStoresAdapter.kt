/*
 * Shows checkable filter items in a RecyclerView, binding each row with the shared view model. The
 * adapter keeps and mutates the list given to its constructor. updateItems replaces its contents
 * and dispatches a DiffUtil result, and deselectAll unchecks every item in place. getItems returns
 * that same list, not a copy.
 */
package app.di.productfilterstores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterItemBinding
import search.category.FilterCheckableItem

class ProductFilterStoresAdapter(private val arrayList:ArrayList<FilterCheckableItem>, val viewModel:ProductFilterStoresViewModel ): RecyclerView.Adapter<ProductFilterStoreViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFilterStoreViewHolder {
        val binding=FilterItemBinding.inflateViewAttached(LayoutInflater.from(parent.context),parent,false)
        return ProductFilterStoreViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ProductFilterStoreViewHolder, position: Int) {
        holder.bind(arrayList[position],viewModel)
    }

    fun updateItems(data: ArrayList<FilterCheckableItem>) {
        // The diff must be calculated before clear(), because ItemDiffCallback holds arrayList
        // itself as the old list. Move detection is enabled.
        val result = DiffUtil.calculateDiff(ItemDiffCallback(arrayList, data),true)
        arrayList.clear()
        arrayList.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Each row gets its own change notification, so five items give five notifications even if
     * they were already unchecked.
     */
    fun deselectAll(){
        arrayList.forEachIndexed { index, value ->
            value.isChecked=false
            notifyItemChanged(index)
        }
    }

    fun getItems():ArrayList<FilterCheckableItem> = arrayList

    inner class ItemDiffCallback(private val oldItems: ArrayList<FilterCheckableItem>, private val newItems: ArrayList<FilterCheckableItem>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * The checked flag is part of identity, so an item with id 5 that goes from checked to
         * unchecked counts as removed and reinserted, not changed.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition].isChecked==newItems[newItemPosition].isChecked&&oldItems[oldItemPosition].data.id==newItems[newItemPosition].data.id


        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean=
            oldItems[oldItemPosition].isChecked==newItems[newItemPosition].isChecked&&oldItems[oldItemPosition].data.id==newItems[newItemPosition].data.id
    }

}
