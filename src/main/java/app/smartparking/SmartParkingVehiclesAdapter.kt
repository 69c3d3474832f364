/*
 * Shows a list of vehicles as data-bound rows, one row per list entry. Clicks on a row's edit
 * button, and on the whole row when isSelectable is true, are passed to the base adapter's
 * dispatchItemClick with the row's holder.
 */
package app.smartparking

import android.view.View
import android.view.ViewGroup
import app.databinding.SmartParkingVehicleBinding
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

/**
 * @param vehicles arrayList of vehicles
 * @see Vehicle
 */
class SmartParkingVehiclesAdapter(
    private val vehicles: ArrayList<Vehicle>,
) : BaseAdapter<SmartParkingVehiclesAdapter.ViewHolder>() {

    /**
     * When false only the edit button of a row reports clicks; when true the whole row does too.
     */
    var isSelectable: Boolean = true

    inner class ViewHolder(var binding: SmartParkingVehicleBinding) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {
            binding.buttonEditVehicle.setOnClickListener {
                dispatchItemClick(it!!, this)
            }
            // Rows are recycled, so the row listener is set again on every bind. Passing null
            // clears a listener left by an earlier bind. isSelectable is read only here, so
            // changing it affects rows bound afterwards.
            itemView.setOnClickListener(if (isSelectable) View.OnClickListener { view -> dispatchItemClick(view, this) } else null)
            bind<SmartParkingVehicleBinding> {
                // The position must be below vehicles.size. The adapter keeps the list it was
                // given, so outside changes to that list show up here.
                vehicle = vehicles[position]
            }
        }
    }

    override fun getItemCount(): Int =
        vehicles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This throws a NullPointerException if the base adapter's inflater is still null when a
        // row is created.
        val binding = SmartParkingVehicleBinding.inflate(inflater!!, parent, false)
        return ViewHolder(binding)
    }
}
