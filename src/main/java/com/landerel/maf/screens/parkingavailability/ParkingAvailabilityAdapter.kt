/*
 * Shows one row per parking floor and lets a text query narrow the rows by parking area. Each
 * ParkingAvailabilityItem fills its own row in bind, and every row uses the same layout. The
 * filter searches allItems, which is the list items held at construction. It builds the match list
 * off the UI thread, then replaces only items and tells the adapter to redraw.
 */
package com.landerel.maf.screens.parkingavailability

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.TextView
import com.belongi.mallofegypt.R
import com.github.lzyzsd.circleprogress.ArcProgress
import app.common.RecyclerItem
import app.common.RecyclerItemAdapter

class ParkingAvailabilityAdapter(context: Context): RecyclerItemAdapter(context), Filterable {
    // Full, unfiltered list the filter searches in
    var allItems: ArrayList<RecyclerItem<Any>> = items

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_parking_availability
    }

    data class ParkingAvailabilityItem (
            val color: String,
            val floor: String,
            val available: Int,
            val occupied: Int,
            val totalCount: Int,
            val occupiedPercentage: String,
            val availablePercentage: String,
            val parkingArea: String?

    ) : RecyclerItem<ParkingAvailabilityAdapter>{

        override fun getViewType(): Int {
            return 0
        }

        override fun bind(context: Context, itemView: View, callbacks: ParkingAvailabilityAdapter, position: Int) {
            // Rounds the available share up, so 37 free of 120 gives 30.83 and the arc shows 31.
            var percentage = Math.ceil((available.toDouble()/totalCount)*100).toInt()

            // The color string must be in a format Color.parseColor accepts, such as #RRGGBB, or
            // this call throws.
            itemView.findViewById<View>(R.id.viewColor).setBackgroundColor(Color.parseColor(color))
            itemView.findViewById<TextView>(R.id.textFloor).text = floor
            itemView.findViewById<TextView>(R.id.textAvailableCount).text = available.toString()
            itemView.findViewById<TextView>(R.id.textOccupiedCount).text = occupied.toString()
            (itemView.findViewById<FrameLayout>(R.id.layoutParkingAvailability).findViewById<View>(R.id.progressArc) as ArcProgress).progress = percentage
            (itemView.findViewById<FrameLayout>(R.id.layoutParkingAvailability).findViewById<View>(R.id.txPercent) as TextView).text = availablePercentage

            // This runs after the counts are written, so an N/A percentage overwrites both counts,
            // while the arc keeps the computed value.
            if(availablePercentage.contains("N/A")) {
                itemView.findViewById<TextView>(R.id.textAvailableCount).text = "N/A"
                itemView.findViewById<TextView>(R.id.textOccupiedCount).text = "N/A"
            }
        }
    }

    override fun getFilter(): Filter {
        // Returns a new filter on each call, and every instance reads the same allItems.
        return ParkingAvailabilityFilter()
    }

    inner class ParkingAvailabilityFilter : Filter() {
        private fun filterItems(filterPattern: String): ArrayList<RecyclerItem<Any>> {
            val filteredItems = ArrayList<RecyclerItem<Any>>()

            for ((index, item) in allItems.withIndex()) {
                // Every entry in allItems must be a ParkingAvailabilityItem, or this cast throws.
                var parkingArea = (allItems[index] as ParkingAvailabilityItem).parkingArea

                // An item with no parkingArea never matches a non-empty query.
                if (parkingArea != null) {
                    // The test is a case-insensitive substring match, so "b2" matches "Zone B2".
                    if (parkingArea.lowercase().contains(filterPattern.lowercase())) { // match to search
                        filteredItems.add(item) // add to filteredItems
                    }
                }
            }

            return filteredItems
        }

        /**
         * Filter calls this on a worker thread and then calls publishResults on the UI thread.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            // filter items if search text is not empty
            val modelItems = if (!constraint.isNullOrEmpty()) {
                filterItems(constraint.toString())
            } else {
                // A null or empty query returns allItems itself, which brings back every row.
                allItems
            }

            filterResults.values = modelItems // model for publish results
            filterResults.count = modelItems.size

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Only items is replaced. allItems stays unchanged, so later searches run against the
            // full list.
            items = results.values as ArrayList<RecyclerItem<Any>>
            // Redraws every row, because the whole list was replaced.
            notifyDataSetChanged()
        }
    }
}
