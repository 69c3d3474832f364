/*
 * Shows a list of rides in a RecyclerView and passes a tap on any row to the RideListener. Each
 * row gets its title, a Glide-loaded icon and a separator line that is hidden on the last row.
 * updateRides replaces the whole list and redraws every row.
 */
package app.ui.bookaride

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.screens.gettinghere.bookaride.Ride

class RideAdapter(var listener: RideListener) : RecyclerView.Adapter<ViewHolder>() {
    interface RideListener{
        fun onRideSelected(ride:Ride)
    }
    /**
     * Set in onCreateViewHolder from the parent view, then used by onBindViewHolder for the Glide
     * request.
     */
    private lateinit var context: Context
    private val rides = ArrayList<Ride>()
    private fun onRideClick(ride: Ride , view: View){
        listener.onRideSelected(ride)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return RideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_book_ride, parent, false))
    }

    override fun getItemCount(): Int {
        return rides.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ride = rides[position]
        holder.itemView.findViewById<TextView>(R.id.textRideTitle).text = ride.title
        Glide.with(context)
            .load(ride.icon)
            .into(holder.itemView.findViewById<ImageView>(R.id.imageLogo))
        holder.itemView.setOnClickListener { onRideClick(ride,it) }
        holder.itemView.findViewById<View>(R.id.viewSeparator).visibility = if(position == rides.lastIndex) View.GONE else View.VISIBLE
    }
    class RideViewHolder(view:View) : ViewHolder(view)
    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until updateRides runs again.
     */
    fun updateRides(newRides:ArrayList<out Ride>){
        rides.clear()
        rides.addAll(newRides)
        notifyDataSetChanged()
    }
}
