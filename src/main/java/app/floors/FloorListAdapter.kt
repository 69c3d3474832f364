/*
 * Shows floors as cards in a RecyclerView, highlights the floor whose id matches the current
 * selection, and reports taps through a callback. The adapter keeps no selection state of its own:
 * it reads the selection through the selectedFloor lambda on every bind. After the selection
 * changes, the caller must notify the adapter so that rows rebind and their colors refresh.
 */
package app.floors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.zentario.jmapandroidsdk.components.Floor

class FloorListAdapter(
    val floors: ArrayList<Floor>, val selectedFloor: () -> Floor?, val onFloreSelected: (Floor) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val floor = floors[position]
        (holder as FloorViewHolder).apply {
            itemView.findViewById<TextView>(R.id.textFloor)?.text = floor.name
            // Matching is by id, not by object identity, so a different Floor instance with the
            // same id still counts as selected.
            if (floor.id == selectedFloor()?.id) {
                // Both branches set the icon, card and text colors, so a recycled view never keeps
                // the highlight from an earlier row.
                itemView.findViewById<AppCompatImageView>(R.id.imageFloor)?.setColorFilter(
                    itemView.context.resources.getColor(R.color.floorSelectedTextColor)
                )
                itemView.findViewById<CardView>(R.id.layoutRoot)?.setCardBackgroundColor(
                    itemView.context.resources.getColor(R.color.bgSelectedFloor)
                )
                itemView.findViewById<TextView>(R.id.textFloor)?.setTextColor(
                    itemView.context.resources.getColor(R.color.floorSelectedTextColor)
                )
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.imageFloor)?.setColorFilter(
                    itemView.context.resources.getColor(R.color.floorUnSelectedTextColor)
                )
                itemView.findViewById<CardView>(R.id.layoutRoot)?.setCardBackgroundColor(
                    itemView.context.resources.getColor(R.color.floorButtonExpandedColor)
                )
                itemView.findViewById<TextView>(R.id.textFloor)?.setTextColor(
                    itemView.context.resources.getColor(R.color.floorUnSelectedTextColor)
                )
            }
            // The listener is set again on every bind, so it always holds the floor for the row's
            // current position.
            itemView.setOnClickListener { onFloreSelected(floor) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_floor_item, parent, false)
        return FloorViewHolder(view)
    }

    override fun getItemCount(): Int {
        return floors.size
    }

    /**
     * It holds no view references, so each bind looks up every child with findViewById.
     */
    class FloorViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
