/*
 * Renders a list of calendar items in a RecyclerView using two row kinds: a campaign button row
 * for button items and an event card for every other item. For detail items, binding fills the
 * card's image, title and subtitle, and hooks its buttons to the constructor callbacks. One
 * private ArrayList holds the rows and the contract's items property hands out that same list.
 * Only setItems and clear change it through the adapter, and each calls notifyDataSetChanged;
 * clear skips the call when the list is already empty. The codes returned by getItemViewType (1
 * for button, 0 for event) must match the ones onCreateViewHolder checks.
 */
package app.events.offers

import app.events.offers.CalendarContract2 as CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.usecases.home.Offer
import kotlinx.android.synthetic.main.item_event_moe.view.*
import offers.OfferItem

/**
 * The nullable callbacks can be left out; their buttons still respond to clicks but do nothing.
 * The two flags apply the same button visibility to every row.
 */
class EventOffersMoeListAdapter(
    private val onAddToCalendarClicked:(event: CalendarContract.DetailItem)->Unit,
    val onCampaignButtonClicked:(()-> Unit)?=null,
    val onReadMoreClicked: (event: OfferItem)->Unit,
    val onCallStoreClicked:((event: CalendarContract.DetailItem)->Unit)?=null,
    val onNavigateToStoreClicked:((event: CalendarContract.DetailItem)->Unit)?=null,
    val onImageClicked:((event: CalendarContract.DetailItem)->Unit)?=null,
    val canNavigateToStore:Boolean,


    val showAddToCalendar:Boolean,
) :  RecyclerView.Adapter<RecyclerView.ViewHolder>(), CalendarContract{

    private var events = arrayListOf<CalendarContract.Item>()

   /**
    * Returns the live backing list, so changes made through it trigger no notify call.
    */
   override val items: ArrayList<CalendarContract.Item>
        get() = events

   override val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
        get() = this

    class CampaignButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
        /**
         * Any item that is not a ButtonItem, detail or not, gets code 0 and the event layout.
         */
        return if (events[position] is CalendarContract.ButtonItem) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 1) CampaignButtonViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mall_campaign_button, parent, false)
        ) else EventViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_event_moe, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val event = events[position]

        // Items that are not DetailItem only get the campaign click listener on the whole row.
        if (event is CalendarContract.DetailItem){
            with(holder.itemView) {
                // Both branches set visibility explicitly because a recycled row may still show
                // the previous item's image state.
                event.image?.let {
                    Glide.with(holder.itemView.context)
                        .load(it)
                        .dontAnimate()
                        .into(this.findViewById<ImageView>(R.id.imageEvent))
                    imageEvent.visibility = View.VISIBLE
                } ?: run {
                    imageEvent.visibility = View.GONE
                }
                imageEvent.setSafeClickListener {
                    onImageClicked?.invoke(event)
                }
                textTitle.text = event.title
                textSubTitle.text = event.subtitle

                buttonAddToCalendar.setSafeClickListener {
                    onAddToCalendarClicked.invoke(event)
                }
                // Only the button's visibility depends on the number; the click listener set below
                // is attached either way.
                if (event.contactNumber != null) {
                    holder.itemView.buttonCallStore.visibility = View.VISIBLE
                } else {
                    holder.itemView.buttonCallStore.visibility = View.GONE
                }
                // The button needs both a storeId and canNavigateToStore; for example, a storeId
                // with canNavigateToStore false hides it.
                if (event.storeId != null) {

                    holder.itemView.buttonNavigateToStore.setVisibleOrGone(canNavigateToStore)

                } else {
                    holder.itemView.buttonNavigateToStore.visibility = View.GONE
                }
                if (event.hasDetails()) {
                    groupReadMore.visibility = View.VISIBLE
                } else {
                    groupReadMore.visibility = View.GONE
                }
                textReadMore.setHtmlTextWithBreaks(context.resources.getString(R.string.read_more_campaign))
                textReadMore.setSafeClickListener {
                    onReadMoreClicked.invoke(event)
                }

                holder.itemView.buttonCallStore.setSafeClickListener {
                    onCallStoreClicked?.invoke(event)
                }

                holder.itemView.buttonNavigateToStore.setSafeClickListener {
                    onNavigateToStoreClicked?.invoke(event)
                }

                // The title is upper-cased only when the item is also an Offer.
                textTitle.isAllCaps = event is Offer

                if(showAddToCalendar){
                    holder.itemView.buttonAddToCalendar.visibility = View.VISIBLE
                }else{
                    holder.itemView.buttonAddToCalendar.visibility = View.GONE
                }
            }

        }else {
            holder.itemView.setSafeClickListener {
                onCampaignButtonClicked?.invoke()
            }
        }

    }

    override fun clear() {

        // When the list is already empty there is nothing to redraw, so notify is skipped.
        if (events.isNotEmpty()) {
            events.clear()
            notifyDataSetChanged()
        }

    }

    override fun setItems(events: ArrayList<out CalendarContract.Item>) {

        // Clearing first replaces the old rows rather than appending to them. Copying each element
        // means later additions or removals on the caller's list do not reach the adapter.
        this.events.clear()
        events.forEach {
            this.events.add(it)
        }
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {

        // The count comes from the backing list, so it only changes on screen through the notify
        // calls above.
        return events.size;
    }
}
