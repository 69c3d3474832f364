/*
 * Shows each vehicle as a RecyclerView row with its plate, a private or rental label, a date range
 * for rentals, and at most one warning line. updateVehicles replaces the adapter's list and
 * redraws every row. Each row's click reports the vehicle bound to it. context is captured while
 * creating holders and used during binding.
 */
package app.tps.vehicles

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import java.text.SimpleDateFormat
import java.util.Locale

class VehicleListAdapter(val onItemClicked: (Vehicle) -> Unit, val rentalEnabled: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder; RecyclerView always creates a holder before binding it, so
     * binding can read it.
     */
    private lateinit var context: Context
    var vehicles: ArrayList<Vehicle> = arrayListOf()

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = vehicles[position]

        // Plate is code, number and upper-cased state joined by spaces, e.g. "A", "123", "dubai"
        // gives "A 123 DUBAI". Locale.ROOT keeps the upper-casing independent of device language.
        holder.itemView.findViewById<TextView>(R.id.textPlate)?.text = "${item.code} ${item.number} ${item.state.uppercase(
                Locale.ROOT)}"

        if (!item.isRental) {
            holder.itemView.findViewById<TextView>(R.id.textPrivateRental)
                ?.text = context.getString(R.string.tps_my_vehicles_list_private_text)
            // Rows are recycled, so the date must be hidden explicitly or a previous rental row's
            // dates would remain.
            holder.itemView.findViewById<TextView>(R.id.textDate)?.visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.textPrivateRental)
                ?.text = context.getString(R.string.tps_my_vehicles_list_rental_text)

            // Day, month and two-digit year joined by dots, shown as "start - end".
            val formattedStart = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(item.startDate)
            val formattedEnd = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(item.endDate)

            holder.itemView.findViewById<TextView>(R.id.textDate)?.text = "$formattedStart - $formattedEnd"

            holder.itemView.findViewById<TextView>(R.id.textDate)?.visibility = View.VISIBLE
        }

        // Outstanding balance warning.
        if ((item.outstandingBalance ?: 0) > 0) {
            // A positive balance outranks a missing card; a null balance counts as 0 and shows no
            // balance warning.
            holder.itemView.findViewById<TextView>(R.id.textAssociatedCardWarning)?.visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.textAssociatedCardWarning)?.text =
                context.getString(R.string.tps_outstanding_balance_warning)
        } else if (item.associatedCard.isNullOrEmpty()) {
            // A null or empty associated card gives the card warning only when no balance is
            // outstanding.
            holder.itemView.findViewById<TextView>(R.id.textAssociatedCardWarning)?.visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.textAssociatedCardWarning)?.text =
                context.getString(R.string.tps_associated_card_warning)

        } else {
            // Hiding is required for recycled rows that showed a warning earlier.
            holder.itemView.findViewById<TextView>(R.id.textAssociatedCardWarning)?.visibility = View.GONE
        }

        // Re-registered on every bind so a recycled row reports its current vehicle, not an
        // earlier one.
        holder.itemView.setSafeClickListener { onItemClicked.invoke(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val layout = R.layout.item_tps_my_vehicle
        return VehicleViewHolder(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    /**
     * Copies into the existing list rather than keeping the caller's, so later changes to
     * datasource do not affect the adapter. Passing this adapter's own vehicles list empties it,
     * since clear runs before addAll.
     */
    fun updateVehicles(datasource: ArrayList<out Vehicle>) {
        vehicles.clear()
        vehicles.addAll(datasource)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }

    /**
     * Holds no view references; every bind looks views up by id.
     */
    internal class VehicleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
