/*
 * Grid adapter for ticket items: replaceItems swaps in a new list, onBindViewHolder fills each
 * cell's title, Glide image and optional duration line, and a tap hands the bound item to the
 * callback passed to the constructor.
 */
package com.landerel.maf.screens.ticketlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.usecases.movies.Movie
import com.landerel.maf.view.CropImageView
import app.common.setSafeClickListener

class TicketListAdapter(val onItemClicked: (t : TicketItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView calls before any holder is
     * bound, and then used for Glide and string lookups.
     */
    private lateinit var context: Context
    var items: ArrayList<TicketItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.item_ticket, parent, false)
        return TicketViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.textTitle).text = item.title
        Glide.with(context).load(item.image).dontAnimate().into(holder.itemView.findViewById<ImageView>(ai.tabby.android.R.id.image))
        val duration = item.duration
        // Both branches set visibility because holders are reused. With a duration of "2h", the
        // line shows the movie_subtitle string formatted with "2h".
        if(duration != null) {
            holder.itemView.findViewById<TextView>(R.id.textDate).text = context.getString(R.string.movie_subtitle,duration)
            holder.itemView.findViewById<TextView>(R.id.textDate).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.textDate).visibility = View.GONE
        }
        holder.itemView.setSafeClickListener { onItemClicked(item)}
        if(item is Movie) {
            holder.itemView.findViewById<CropImageView>(ai.tabby.android.R.id.image).setOffset(1.0f,0.0f)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to datasource don't appear
     * until this is called again. An empty list clears the grid.
     */
    fun replaceItems(datasource: ArrayList<out TicketItem>) {
        items.clear()
        items.addAll(datasource)
        notifyDataSetChanged()
    }

    class TicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface TicketItem {
        val title:String
        val image:String?
        val duration:String?
        var bookUrl:String?
    }
}
