/*
 * Shows the booking view model's time slots as checkable buttons in a RecyclerView, without
 * keeping a list of its own. The item count and each slot are read from the view model by adapter
 * position. Each holder sets its checked and enabled state from that slot. A tap sends the
 * holder's current position back to the view model's selectTimeSlot.
 */
package app.booking.timeslots

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bookappointment.di.BookAppointmentViewModel
import app.databinding2.SessionTimeBinding
import app.util.setEnabledWithAlpha
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class BookingTimeAdapter(
    private val viewModel: BookAppointmentViewModel,
) : BaseBindingAdapter<SessionTimeBinding, BookingTimeAdapter.TimeSlotViewHolder>() {

    /**
     * The count is asked of the view model on every call, so the adapter has to be notified
     * whenever the slot list changes.
     */
    override fun getItemCount(): Int = viewModel.getTimeSlotCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        return TimeSlotViewHolder(SessionTimeBinding.inflateView(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        with(holder) {
            bind()
        }
    }

    inner class TimeSlotViewHolder(
        itemBinding: SessionTimeBinding
    ) : BindingViewHolder<SessionTimeBinding>(itemBinding) {
        fun bind() {
            // If the view model returns null for this position, the checked and enabled state keep
            // whatever this recycled view last showed.
            viewModel.getBookingTime(bindingAdapterPosition)?.let {
                binding.sessionTimeMaterialButton.isChecked = it.selected
                // Enabled is applied twice: to the row so a disabled slot is drawn faded, and to
                // the button so it cannot be tapped.
                itemView.setEnabledWithAlpha(it.enabled)
                binding.sessionTimeMaterialButton.isEnabled = it.enabled
            }

            binding.sessionTimeMaterialButton.setOnClickListener {
                // onItemClick reads the position when tapped, not when bound.
                onItemClick(it)
            }

            binding.setBookingTime(viewModel.getBookingTime(bindingAdapterPosition))
            // Applies the binding expressions now, so the row is correct before it is drawn rather
            // than on the next frame.
            binding.executePendingBindings()
        }

        private fun onItemClick(view: View) {
            val position = bindingAdapterPosition
            // A holder that has been removed, or whose adapter has changes still pending, reports
            // NO_POSITION, and a tap on it is ignored.
            if (position == RecyclerView.NO_POSITION) return
            viewModel.selectTimeSlot(position)
        }
    }
}
