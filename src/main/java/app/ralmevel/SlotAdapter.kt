/*
 * Lists the view model's time slots, reading the count and each slot by position from it instead
 * of keeping a copy.
 */
package app.ralmevel

import app.cyretor.binding.SessionTimeBinding
import android.view.ViewGroup
import ui.adapter.BaseBindingAdapter

class SlotAdapter(
    private val viewModel: CyreTorServiceRequestViewModel
) : BaseBindingAdapter<SessionTimeBinding, SlotViewHolder>() {

    override fun getItemCount(): Int {
        return viewModel.getSlotCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotViewHolder {
        // Requires the inherited layoutInflater to be set; the !! throws otherwise.
        return SlotViewHolder(layoutInflater!!)
    }

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.bind(viewModel, viewModel.getSlotAt(position))
    }
}
