/*
 * Shows a single-choice list of vehicle plates plus an optional add-vehicle row, and maps each
 * item's view type to its layout. All rows share selectedIndex, which decides which radio button
 * is checked. Row clicks report either their position or an add request through the constructor
 * callbacks.
 */
package com.landerel.maf.screens.reserveparking.vehicles

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import app.common.RecyclerItem
import app.common.RecyclerItemAdapter
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R

class VehicleAdapter(
    context: Context,
    val onVehicleClicked: (Int) -> Unit,
    val onAddVehicleClicked: () -> Unit
) : RecyclerItemAdapter(context) {

    /**
     * -1 means no row is selected.
     */
    var selectedIndex: Int = -1

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            ReserveParkingVehicleItem.VIEW_TYPE -> R.layout.item_reserved_parking_vehicle
            AddVehicleItem.VIEW_TYPE -> R.layout.item_reserved_parking_add
            else -> -1
        }
    }

    interface ItemBinder : RecyclerItem<VehicleAdapter>

    data class ReserveParkingVehicleItem(
        val plateNumber: String
    ) : ItemBinder {

        override fun getViewType() = VIEW_TYPE

        override fun bind(context: Context, itemView: View, adapter: VehicleAdapter, position: Int) {
            // The checked state is recomputed on every bind because recycled views keep the
            // previous row's state.
            itemView.findViewById<RadioButton>(R.id.radioSelectedVehicle).isChecked = position == adapter.selectedIndex
            itemView.setSafeClickListener {
                val prevSelectedIndex = adapter.selectedIndex
                adapter.selectedIndex = position
                // Rebinding both the new and the previous row unchecks the old radio button, so at
                // most one stays checked.
                adapter.notifyItemChanged(position)
                adapter.notifyItemChanged(prevSelectedIndex)

                adapter.onVehicleClicked(position)
            }

            itemView.findViewById<TextView>(R.id.textPlate).text = plateNumber
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    class AddVehicleItem : ItemBinder {
        override fun getViewType() = VIEW_TYPE

        override fun bind(context: Context, itemView: View, adapter: VehicleAdapter, position: Int) {
            itemView.setSafeClickListener {
                adapter.onAddVehicleClicked()
            }
        }

        companion object {
            const val VIEW_TYPE = 1
        }
    }

    /**
     * Resets to no selection and rebinds every row so that all radio buttons are unchecked.
     */
    fun clearSelection() {
        selectedIndex = -1
        notifyDataSetChanged()
    }
}
