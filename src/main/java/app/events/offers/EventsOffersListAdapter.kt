/*
 * Shows a list of calendar-contract items in a RecyclerView with two row layouts: detail rows for
 * events or offers, and a campaign button row. The adapter keeps its own `items` list, replaced
 * through setItems or emptied through clear, and both refresh the whole list. getItemViewType
 * picks the layout code, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills detail rows and wires their buttons to the constructor callbacks.
 */
package app.events.offers

import app.events.offers.CalendarContract2 as CalendarContract
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.usecases.home.Offer
import kotlinx.android.synthetic.main.item_event.view.*
import offers.OfferItem

class EventsOffersListAdapter(
    private val onAddToCalendarClicked: (item: CalendarContract.DetailItem) -> Unit,
    val campaignClickListener: (() -> Unit)? = null,
    val onReadMoreClicked: (item: OfferItem) -> Unit,
    val callClickListener: ((item: CalendarContract.DetailItem) -> Unit)? = null,
    val navigateClickListener: ((item: CalendarContract.DetailItem) -> Unit)? = null,
    val navigationEnabled: Boolean,
    val showAddToCalendar: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CalendarContract {
    override val items: ArrayList<CalendarContract.Item> = ArrayList()
    /**
     * Assigned in onCreateViewHolder each time a holder is created, so it is only set once the
     * first row has been created.
     */
    private lateinit var context: Context

    override fun clear() {
        // Notifies only when something was removed, so clearing an already empty list causes no
        // refresh.
        if (items.isNullOrEmpty().not()) {
            items.clear()
            notifyDataSetChanged()
        }
    }

    override fun setItems(events: ArrayList<out CalendarContract.Item>) {
        // The caller's list is not kept; its elements are copied into this adapter's own list, so
        // later changes to the passed list do not change the rows.
        items.clear()
        events.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    /**
     * Gives the contract's users this same adapter instance to attach to a RecyclerView.
     */
    override val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
        get() = this

    override fun getItemCount() = items.size

    // View type 1 is the campaign button, 0 an event or offer
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CalendarContract.ButtonItem -> 1
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if (viewType == 1) {
            CampaignButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_mall_campaign_button, parent, false)
            )
        } else {
            EventViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_event, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CalendarContract.DetailItem -> {
                // Inside this block, the view ids such as imageEvent and textTitle are looked up
                // on the row being bound.
                with(holder.itemView) {
                    val image = item.image
                    // Rows without an image hide the image view entirely instead of leaving an
                    // empty space.
                    if (image != null) {
                        Glide.with(context)
                            .load(image)
                            .dontAnimate()
                            .into(imageEvent)
                        imageEvent.visibility = View.VISIBLE
                    } else {
                        imageEvent.visibility = View.GONE
                    }
                    textTitle.text = item.title
                    textSubTitle.text = item.subtitle

                    // Listeners are set again on every bind, so a reused row calls back with the
                    // item now shown in it and not the item it showed before.
                    buttonAddToCalendar.setSafeClickListener {
                        onAddToCalendarClicked(item)
                    }

                    if (item.contactNumber != null) {
                        holder.itemView.buttonCallStore.visibility = View.VISIBLE
                    } else {
                        holder.itemView.buttonCallStore.visibility = View.GONE
                    }

                    if (item.storeId != null) {
                        // The navigate button needs both a store id and navigationEnabled; for
                        // example, a store id with navigationEnabled false still hides it.
                        holder.itemView.buttonNavigateToStore.setVisibleOrGone(navigationEnabled)
                    } else {
                        holder.itemView.buttonNavigateToStore.visibility = View.GONE
                    }

                    // The read-more group appears only when the item reports details to open.
                    if (item.hasDetails()) {
                        holder.itemView.groupReadMore.visibility = View.VISIBLE
                    } else {
                        holder.itemView.groupReadMore.visibility = View.GONE
                    }

                    holder.itemView.textReadMore.setHtmlTextWithBreaks(context.resources.getString(R.string.read_more))

                    holder.itemView.textReadMore.setSafeClickListener {
                        onReadMoreClicked.invoke(item)
                    }

                    holder.itemView.textReadMore.setSafeClickListener {
                        onReadMoreClicked.invoke(item)
                    }
                    holder.itemView.buttonCallStore.setSafeClickListener {
                        // The call and navigate callbacks are optional; when none was given,
                        // tapping the button does nothing.
                        callClickListener?.invoke(item)
                    }

                    holder.itemView.buttonNavigateToStore.setSafeClickListener {
                        navigateClickListener?.invoke(item)
                    }

                    holder.itemView.textShortDescription.text = item.shortDescription

                    // Titles are shown in capitals only for offers, and normal case is restored
                    // for other items in reused rows.
                    textTitle.isAllCaps = item is Offer

                    // One flag set at construction shows or hides the add-to-calendar button on
                    // every detail row.
                    if (showAddToCalendar) {
                        holder.itemView.buttonAddToCalendar.visibility = View.VISIBLE
                    } else {
                        holder.itemView.buttonAddToCalendar.visibility = View.GONE
                    }
                }
            }
            else -> {
                with(holder.itemView) {
                    // Any item that is not a detail item makes the whole row clickable and calls
                    // the optional campaign callback.
                    setSafeClickListener {
                        campaignClickListener?.invoke()
                    }
                }
            }
        }
    }

    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class CampaignButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
