/*
 * Binds one filter option and the sub-filter view model into the row's data-binding layout.
 */
package features.filter.subfilter

import app.databinding2.SingleFilterBinding
import search.category.FilterCheckableItem
import ui.adapter.BindingViewHolder

class SubFilterViewHolder(
    view: SingleFilterBinding
) : BindingViewHolder<SingleFilterBinding>(view) {
    fun bind(item : FilterCheckableItem, viewModel: SubFilterViewModel) {
        binding.setFilter(item)
        binding.setFilterItem(viewModel)
    }
}
