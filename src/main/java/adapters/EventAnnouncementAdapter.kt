/*
 * Shows WhatsHappeningItem entries as inflated cards with a title, a subtitle and a background
 * image loaded through Glide, and reports each tap back with the item and its position.
 * onCreateViewHolder saves the parent's context, which onBindViewHolder later hands to Glide.
 */
package adapters

import android.content.Context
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
import java.util.ArrayList

class EventAnnouncementAdapter(
    val datasource: ArrayList<WhatsHappeningItem<*>>,
    val onItemClicked: (WhatsHappeningItem<*>, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context

    class EventAnnouncementViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = datasource[position]

        with(holder.itemView) {
            findViewById<TextView>(R.id.textTitle).text = data.title
            findViewById<TextView>(R.id.textDates).text = data.subtitle
            Glide.with(this@EventAnnouncementAdapter.context).load(data.backgroundImage)
                .into(findViewById<ImageView>(ai.tabby.android.R.id.image))
            setSafeClickListener {
                // The position passed on is the one captured at bind time, not read again when the
                // tap happens.
                onItemClicked.invoke(data, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Saved for Glide in onBindViewHolder; a holder is always created before it is bound, so
        // the lateinit field is set before any bind reads it.
        context = parent.context
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_announcement_moe, parent, false)
        return EventAnnouncementViewHolder(v)
    }

    override fun getItemCount() = datasource.size
}
