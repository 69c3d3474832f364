/*
 * Shows one header row per category held by FilterItemsViewModel. The row count comes from
 * categoryCount, and each bound row looks up the category at its own adapter position and displays
 * that category's name as the title.
 */
package filteritems

import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder
import android.view.ViewGroup
import com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems.FilterItemsViewModel
import app.databinding2.FilterHeaderBinding

class FilterItemsAdapter(val viewModel: FilterItemsViewModel) :
    BaseBindingAdapter<FilterHeaderBinding, FilterItemsAdapter.FilterItemViewHolder>() {
    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun getItemCount(): Int = viewModel.categoryCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding = FilterHeaderBinding.inflate(layoutInflater!!, parent, false)
        return FilterItemViewHolder(binding)
    }

    inner class FilterItemViewHolder(binding: FilterHeaderBinding) : BindingViewHolder<FilterHeaderBinding>(binding) {

        fun bind(viewModel: FilterItemsViewModel) {
            // A position with no category gives a null title instead of throwing.
            // executePendingBindings then applies the title immediately rather than on the next
            // frame.
            binding.setTitle(viewModel.getCategoryAt(bindingAdapterPosition)?.name)
            binding.executePendingBindings()
        }
    }
}
