/*
 * Shows event or offer search results as data-bound cards and reports a tap through one of two
 * callbacks, chosen by searchSection. The inflater comes from the RecyclerView when the adapter is
 * attached. Binding and taps both look the item up in dataList by position. A tap passes the
 * item's id, its store id and title (empty when null), and the position.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.databinding.AbstractEventCardBinding
import app.ui.dialogs.setOnSafeClickListener
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchEventsData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection

class EventsAdapter(
    private val dataList: List<SearchEventsData>,
    val onEventClicked: (String, String, String, Int) -> Unit,
    val onOfferClicked: (String, String, String, Int) -> Unit,
    private val searchSection: SearchSection
) : RecyclerView.Adapter<EventsAdapter.EventViewHolder>() {

    private var context: Context? = null
    private var inflater: LayoutInflater? = null

    /**
     * Caches the inflater used by onCreateViewHolder, whose inflater!! fails if the adapter was
     * never attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding =
            AbstractEventCardBinding.inflate(inflater!!, parent, false)
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind()

        // The lambda captures the bind-time position. Items without an id, and sections other than
        // EVENTS and OFFERS, ignore taps.
        holder.itemView.setOnSafeClickListener {
            val currentData = dataList.getOrNull(position)
            val event = currentData?.source?.responseObject

            if (event?.id != null) {
                if (searchSection == SearchSection.EVENTS) {
                    onEventClicked(event.id, event.storeId ?: "", event.title ?: "", position)
                } else if (searchSection == SearchSection.OFFERS) {
                    onOfferClicked(event.id, event.storeId ?: "", event.title ?: "", position)
                }
            }
        }
    }

    override fun getItemCount(): Int { return dataList.size }

    inner class EventViewHolder(val binding: AbstractEventCardBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind() {
            // getOrNull turns an unknown or out-of-range position into a null event instead of an
            // exception.
            val currentData = dataList.getOrNull(bindingAdapterPosition)
            val event = currentData?.source?.responseObject
            binding.setEvent(event)
            binding.executePendingBindings()
        }
    }
}
