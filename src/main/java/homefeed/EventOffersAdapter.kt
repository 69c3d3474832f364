package homefeed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.home.WhatsHappeningItem
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide

/**
 * The horizontal row of events and offers of the home tab. With more than one card each is a bit
 * narrower than the screen, so the next one shows at the edge.
 */
class EventOffersAdapter(
    private val screenWidth: Int,
    private val items: ArrayList<WhatsHappeningItem<*>>,
    private val onItemClicked: (WhatsHappeningItem<*>) -> Unit
) : RecyclerView.Adapter<EventOffersAdapter.EventOfferViewHolder>() {

    class EventOfferViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventOfferViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_announcement_moe, parent, false)
        if (items.size > 1) {
            view.layoutParams = view.layoutParams.apply { width = (screenWidth / 1.2).toInt() }
        }
        return EventOfferViewHolder(view)
    }

    override fun onBindViewHolder(holder: EventOfferViewHolder, position: Int) {
        val item = items[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.textTitle)?.text = item.title
            findViewById<TextView>(R.id.textDates)?.text = item.subtitle
            findViewById<ImageView>(ai.tabby.android.R.id.image)?.let { image ->
                Glide.with(context).load(item.backgroundImage).into(image)
            }
            setSafeClickListener { onItemClicked(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}
