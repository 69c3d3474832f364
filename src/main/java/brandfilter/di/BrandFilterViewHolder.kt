/*
 * Binds one filter row by passing its entry and the shared view model into the layout's binding
 * variables.
 */
package brandfilter.di

import app.databinding2.SingleFilterItemBinding
import search.category.FilterCheckableItem
import ui.adapter.BindingViewHolder

class BrandFilterViewHolder(binding: SingleFilterItemBinding) :
    BindingViewHolder<SingleFilterItemBinding>(binding) {

    fun bind(item: FilterCheckableItem, viewModel: BrandFilterViewModel) {
        binding.setFilter(item)
        binding.setViewModel(viewModel)
    }
}
