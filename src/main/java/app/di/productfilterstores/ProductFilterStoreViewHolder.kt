/*
 * Binds one checkable filter item, together with the stores view model, into the item's binding
 * through setFilterItem and setFilterState.
 */
package app.di.productfilterstores

import app.databinding2.FilterItemBinding
import search.category.FilterCheckableItem
import ui.adapter.BindingViewHolder

class ProductFilterStoreViewHolder(binding:FilterItemBinding):BindingViewHolder<FilterItemBinding>(binding) {


    fun bind(item:FilterCheckableItem,viewModel:ProductFilterStoresViewModel){
        binding.setFilterItem(item)
        binding.setFilterState(viewModel)
    }

}
