/*
 * Binds one filter row by setting the item and the shared GenderFilterViewModel on its data
 * binding each time the adapter binds that holder.
 */
package app.filters.gender

import app.databinding2.SingleFilterBinding2 as SingleFilterBinding
import search.category.FilterCheckableItem
import ui.adapter.BindingViewHolder

class GenderFilterViewHolder (itemBinding: SingleFilterBinding) :
    BindingViewHolder<SingleFilterBinding>(itemBinding)
{
    fun bind(item: FilterCheckableItem, viewModel: GenderFilterViewModel) {
        binding.setFilterItem(item)
        binding.setFilterDetails(viewModel)
    }
}
