/*
 * Renders one session time row by looking up its SessionTime through the view model at the
 * holder's current adapter position. It copies the selected and enabled flags onto the toggle
 * button and row, then passes the same item to the data binding.
 */
package app.stylist.session

import android.view.LayoutInflater
import app.stylist.databinding.SessionTimeItemBinding
import ui.adapter.BindingViewHolder
import app.util.setEnabledWithAlpha
import com.dranotix.malls.features.stylist.data.model.SessionTime

class SessionTimeViewHolder(inflater: LayoutInflater):
    BindingViewHolder<SessionTimeItemBinding>(SessionTimeItemBinding.inflate(inflater)) {

    fun bind(viewModel: StylistSessionRequestViewModel, time: SessionTime?) {
        // If the lookup yields null, the checked and enabled state left over from the previous
        // item bound to this recycled view stays in place.
        viewModel.getSessionTime(adapterPosition)?.let {
            binding.sessionTimeButton.isChecked = it.selected
            itemView.setEnabledWithAlpha(it.enabled)
            binding.sessionTimeButton.isEnabled = it.enabled
        }
        binding.setSessionTime(viewModel.getSessionTime(adapterPosition))
        // Applies the binding now instead of on the next frame, so the row does not briefly show
        // the previous item's values.
        binding.executePendingBindings()
    }


}
