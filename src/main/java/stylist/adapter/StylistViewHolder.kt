/*
 * Wraps an inflated StylistItemBinding and binds the list view model and one possibly null Stylist
 * into it, flushing the bindings at once.
 */
package stylist.adapter

import android.view.LayoutInflater
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel
import ui.adapter.BindingViewHolder
import app.stylist.databinding.StylistItemBinding

class StylistViewHolder(inflater: LayoutInflater) : BindingViewHolder<StylistItemBinding>(StylistItemBinding.inflate(inflater)) {

    fun bind(viewModel: StylistsListViewModel, item: Stylist?) {
        binding.setViewModel(viewModel)
        binding.setStylist(item)
        binding.executePendingBindings()
    }
}
