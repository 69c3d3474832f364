/*
 * Draws one time slot as a checkable button, copying its selected and enabled flags and passing it
 * to the binding.
 */
package app.ralmevel

import android.view.LayoutInflater
import app.lounge.CyreTorSessionTime
import app.cyretor.binding.SessionTimeBinding
import app.util.setEnabledWithAlpha
import ui.adapter.BindingViewHolder

class SlotViewHolder(
    inflater: LayoutInflater
) : BindingViewHolder<SessionTimeBinding>(SessionTimeBinding.inflate(inflater)) {

    fun bind(viewModel: CyreTorServiceRequestViewModel, item: CyreTorSessionTime?) {

        val slot = item
        // Checked and enabled state change only when a slot is passed.
        slot?.let {
            binding.sessionTimeButton.isChecked = it.selected
            itemView.setEnabledWithAlpha(it.enabled)
            binding.sessionTimeButton.isEnabled = it.enabled
        }

        binding.setSessionTime(item)
        // Applies the binding now rather than on the next frame, so a reused row shows the new
        // slot immediately.
        binding.executePendingBindings()
    }
}
