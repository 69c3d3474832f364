/*
 * Builds the filter list rows from the view model's items, choosing the layout per row. Rows whose
 * filter type has a navigation action get a row with a title, the selected values as a subtitle
 * and a click that records the index and emits an item event. All other rows get a toggle row with
 * a title only, tinted for on sale. Each bind reads its item from the view model through the
 * holder's position.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter

import ui.adapter.BindingViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.malls.features.calnedex.AppResources
import app.databinding2.FilterItemBinding4
import app.databinding2.FilterToggleBinding
import colors.ColorResources

class FilterAdapter(val viewModel: ProductsFilterViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View type 0 comes from getItemViewType when the row's type has a navigation action; any
        // other value inflates the toggle row.
        val vh = if(viewType == 0){
            val inflater = LayoutInflater.from(parent.context)
            val itemCategory = FilterItemBinding4.inflate(inflater, parent, false)
            FilterCategoryViewHolder(itemCategory)
        }else {
            val inflater = LayoutInflater.from(parent.context)
            val itemCategory = FilterToggleBinding.inflate(inflater, parent, false)
            FilterTitleViewHolder(itemCategory)
        }
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterCategoryViewHolder) {
            holder.bindCategory(viewModel)
        }else if(holder is FilterTitleViewHolder){
            holder.bindTitle(viewModel)
        }
    }

    override fun getItemCount(): Int = viewModel.items.size

    /**
     * For example, SIZE has a navigation action and gives 0, ON_SALE has none and gives 1, and a
     * missing item or type also gives 1.
     */
    override fun getItemViewType(position: Int) =
            if (viewModel.getItemAt(position)?.filterType?.navigation != null) {
                0
            } else {
                1
            }

    inner class FilterCategoryViewHolder(binding: FilterItemBinding4)
        : BindingViewHolder<FilterItemBinding4>(binding) {

        fun bindCategory(viewModel: ProductsFilterViewModel) {
            // Categories join the names of the flattened selected subcategories; other types join
            // the selection kept for this position, with null names joined as empty strings.
            val text = if (viewModel.getItemAt(adapterPosition)?.filterType ==
                    ProductsFilterFragment.FilterTypes.CATEGORY) {
                viewModel.flattenSelectedSubCategories(viewModel.getItemAt(adapterPosition))
                        ?.joinToString { it.name ?: "" }
            } else {
                viewModel.getSelectedSubCategories(adapterPosition).joinToString { it.name ?: "" }
            }

            binding.setSubtitle(text)

            // A null or empty subtitle counts as zero length, which hides the selected-values
            // text.
            val subtitleSize = binding.subtitle?.length ?: 0

            if (subtitleSize != 0) {
                binding.textSelectedFilters.visibility = View.VISIBLE
            } else {
                binding.textSelectedFilters.visibility = View.GONE
            }

            binding.setTitle(binding.root.context?.getString(viewModel.getItemAt(adapterPosition)?.filterType?.title ?: 0))
            binding.executePendingBindings()

            // The position is read when the click happens, so the index matches the row's current
            // place in the list.
            itemView.setOnClickListener {
                viewModel.setSelectedIndex(adapterPosition)
                with(viewModel) {
                    emitItemEvent(adapterPosition)
                }
            }
        }
    }

    inner class FilterTitleViewHolder(binding: FilterToggleBinding)
        : BindingViewHolder<FilterToggleBinding > (binding) {
        /**
         * Captured once per holder so a reused row that last showed ON_SALE gets its normal colors
         * back.
         */
        private val defaultTitleColors = binding.textFilterTitle.textColors

        fun bindTitle(viewModel: ProductsFilterViewModel){
            binding.setTitle(binding.root.context.getString(viewModel.getItemAt(adapterPosition)?.filterType?.title ?: 0))

            if(viewModel.getItemAt(adapterPosition)?.filterType == ProductsFilterFragment.FilterTypes.ON_SALE){
                binding.textFilterTitle.setTextColor(ColorResources.getColor(binding.root.context, AppResources.color.on_sale_text))
            } else {
                binding.textFilterTitle.setTextColor(defaultTitleColors)
            }
        }
    }

}
