/*
 * RecyclerView adapter for time-slot rows that keeps no data itself: the row count and each
 * position's slot are read from the presenter when asked.
 */
package app.timeslots

import android.view.ViewGroup
import app.databinding.ParkingTimeSlotRowBinding
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class AvailableTimeSlotsAdapter(private val presenter: AvailableTimeSlotsPresenter) : BaseAdapter<AvailableTimeSlotsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflater comes from BaseAdapter and must be non-null by now, or the !! throws.
        val binding = ParkingTimeSlotRowBinding.inflateWithRoot(inflater!!, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    inner class ViewHolder(val binding: ParkingTimeSlotRowBinding) : BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {
            (binding as ParkingTimeSlotRowBinding).setTimeSlot(presenter.getTimeSlot(position))
            // Applies the binding immediately rather than on the next frame, so a recycled row
            // shows its new slot before it is drawn.
            binding?.executePendingBindings()
        }
    }
}
