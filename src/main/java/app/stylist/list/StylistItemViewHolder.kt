/*
 * Binds one featured stylist row: it sets the view model and a possibly null stylist on the
 * inflated StylistItemBinding2, then executePendingBindings applies them immediately rather than
 * on the next frame.
 */
package app.stylist.list

import android.view.LayoutInflater
import app.stylist.databinding.StylistItemBinding2
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel
import ui.adapter.BindingViewHolder

class StylistItemViewHolder(inflater: LayoutInflater) : BindingViewHolder<StylistItemBinding2>(StylistItemBinding2.inflate(inflater)) {
    fun bind(viewModel: StylistLandingViewModel, stylist: Stylist?) {
        binding.setViewModel(viewModel)
        binding.setStylist(stylist)
        binding.executePendingBindings()
    }
}
