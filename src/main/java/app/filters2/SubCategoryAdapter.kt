/*
 * Shows subcategories as size items in a RecyclerView, with the list held by an AsyncListDiffer.
 * Callers submit new lists through the public differ, which compares them off the main thread
 * using SubCategoryDiffCallback and dispatches the updates to this adapter. The item count and
 * each bound item are read from differ.currentList.
 */
package app.filters2

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.databinding2.SizeItemBinding
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SubCategoryAdapter(val viewModel: SizesFilterViewModel) : BaseBindingAdapter<SizeItemBinding, SubCategoryAdapter.SubCategoryViewHolder>() {

    private val diffCallback = SubCategoryDiffCallback()
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        val item: SubCategory? = differ.currentList[position]
        if (item != null) {
            holder.bind(item, viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        // layoutInflater comes from BaseBindingAdapter and is dereferenced with !!, so it must be
        // set before holders are created.
        val binding = SizeItemBinding.inflate(layoutInflater!!, parent, false)
        val viewHolder = SubCategoryViewHolder(binding)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class SubCategoryViewHolder(binding: SizeItemBinding) : BindingViewHolder<SizeItemBinding>(binding) {

        fun bind(item: SubCategory, viewModel: SizesFilterViewModel) {
            this.binding.setSubCategory(item)
            this.binding.sizeItem = viewModel
            this.binding.executePendingBindings()
        }
    }

    /**
     * Identity is the id and content is equals; since getChangePayload returns null, a changed
     * item is rebound in full.
     */
    class SubCategoryDiffCallback : DiffUtil.ItemCallback<SubCategory>() {

        override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: SubCategory, newItem: SubCategory): Any? {
            return null
        }

    }
}
