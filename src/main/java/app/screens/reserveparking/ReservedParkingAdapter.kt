package app.screens.reserveparking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReservationCallUsBinding
import app.databinding.ReservedParkingRowBinding

/**
 * The reserved parkings of ReservedParkingFragment. The presenter holds the list: every item with
 * attributes is a reservation row, and the trailing item without attributes is the call-us row.
 * The presenter removes an item from its list before removeItem is called for its position.
 */
class ReservedParkingAdapter(private val presenter: ReservedParkingView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var optionsClickListener: ((View, Int) -> Unit)? = null

    /**
     * Called with the options icon and the row's position when a reservation's options are tapped.
     */
    fun setOptionsClickListener(onViewClickListener: (View, Int) -> Unit) {
        optionsClickListener = onViewClickListener
    }

    fun notifyData() {
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount - position)
    }

    override fun getItemCount(): Int = presenter.getParkingCount()

    override fun getItemViewType(position: Int): Int =
        if (presenter.getReservedParking(position).attributes == null) TYPE_CALL_US else TYPE_RESERVATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CALL_US) {
            CallUsViewHolder(ReservationCallUsBinding.inflateWithRoot(inflater, parent, false))
        } else {
            ReservationViewHolder(ReservedParkingRowBinding.inflateViewAttached(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReservationViewHolder -> holder.bind(position)
            is CallUsViewHolder -> holder.bind()
        }
    }

    inner class ReservationViewHolder(private val binding: ReservedParkingRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.setReservedParking(presenter.getReservedParking(position))
            binding.executePendingBindings()
            binding.rowReservedParkingOptionsIcon.setOnClickListener { view ->
                // The position is read on click, so rows shifted by a removal report their new one.
                val current = bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    optionsClickListener?.invoke(view, current)
                }
            }
        }
    }

    inner class CallUsViewHolder(private val binding: ReservationCallUsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The presenter's empty-state call hands on to the fragment's call-us action.
            binding.buttonReservationCallUs.setOnClickListener { presenter.showEmptyState() }
        }
    }

    companion object {
        private const val TYPE_RESERVATION = 0
        private const val TYPE_CALL_US = 1
    }
}
