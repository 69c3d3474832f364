/*
 * Shows vehicle plate search results as a list whose last row is a call-us button, and reports
 * taps back through a listener. Results arrive through addSearchResults, which appends them and
 * redraws. getItemCount and getItemViewType put the call-us row at the index equal to the result
 * count. onCreateViewHolder and onBindViewHolder then pick the layout and the click wiring by that
 * view type.
 */
package com.landerel.maf.screens.fenlator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.fenlator.MapPosition
import com.landerel.maf.data.usecases.fenlator.VehiclePlateSearchResult

import app.common.setSafeClickListener

class VehiclePlateSearchResultAdapter(val vehiclePlateSearchResultAdapterListener: VehiclePlateSearchResultAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the real results; the call-us row is not stored here but added by getItemCount
     * and getItemViewType.
     */
    var searchResults: ArrayList<VehiclePlateSearchResult> = arrayListOf()


    interface VehiclePlateSearchResultAdapterListener {
        fun onShowLocationClicked(mapPosition: MapPosition, mapUrl: String)
        fun onCallUsClicked()

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VehiclePlateSearchResultAdapter.SearchResultViewHolder -> {
                // Only result rows reach this index, since the call-us position equals
                // searchResults.size and is handled by the other branch.
                val item = searchResults[position]
                holder.itemView.findViewById<ImageView>(R.id.imageSearchResultPlate).apply {
                    Glide.with(context)
                            .load(item.thumbnail)
                            .placeholder(R.drawable.ic_book_a_ride)
                            .into(this)
                }
                holder.itemView.findViewById<TextView>(R.id.textSearchResultPlate).text = item.plate
                holder.itemView.findViewById<TextView>(R.id.textSearchResultPlateSource).text = item.plateSource
                holder.itemView.findViewById<TextView>(R.id.textSearchResultLevel).text = item.zone
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows, not the one it was first bound to.
                holder.itemView.findViewById<View>(R.id.textShowMapLocation).setSafeClickListener {
                    vehiclePlateSearchResultAdapterListener.onShowLocationClicked(item.mapPosition, item.mapUrl)
                }
            }
            is CallUsViewHolder -> {
                holder.itemView.findViewById<View>(R.id.buttonVehiclePlateSearchCallUs).setSafeClickListener {
                    vehiclePlateSearchResultAdapterListener.onCallUsClicked()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_SEARCH_RESULT -> {
                SearchResultViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_plate_search_result_list, parent, false))
            }

            TYPE_CALL_US -> {
                CallUsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_plate_search_callus, parent, false))
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    fun addSearchResults(searchResults: ArrayList<out VehiclePlateSearchResult>) {
        // Appends rather than replaces, so earlier results stay and the call-us row moves to the
        // new end, e.g. from index 2 to 5 after adding three results to two.
        this.searchResults.addAll(searchResults)
        notifyDataSetChanged()
    }

    /**
     * With no results the count is 1 and only the call-us row shows.
     */
    override fun getItemCount(): Int = searchResults.size + 1 // Extra item for the call us button

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            searchResults.size -> TYPE_CALL_US
            else -> TYPE_SEARCH_RESULT
        }
    }

    class SearchResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class CallUsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val TYPE_SEARCH_RESULT = 0
        const val TYPE_CALL_US = 1
    }

}
