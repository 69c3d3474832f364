/*
 * Shows a row of circular icons with titles in a RecyclerView, loading each icon with Glide and
 * passing taps to onItemClicked. setItems replaces the whole list and asks for a full rebind.
 * onCreateViewHolder sizes each cell from screenWidth and the item count at the time the view is
 * inflated.
 */
package com.landerel.maf.screens.homescreen.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belongi.mallofegypt.R

import com.bumptech.glide.Glide

class CircleIconAdapter(val screenWidth: Int, val onItemClicked: (CircleIconItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<CircleIconItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items are read by position with no bounds check, so position must stay below
        // getItemCount.
        val item = items[position]

        Glide.with(holder.itemView.context)
            .load(item.icon)
            .into(holder.itemView.findViewById<ImageView>(R.id.imageCircledIcon))

        holder.itemView.findViewById<TextView>(R.id.textCircledIconTitle).text = item.title

        // The listener is set on every bind, so a recycled view reports the item it now shows.
        holder.itemView.setOnClickListener { onItemClicked(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_circle_icon_title, parent, false)

        // More than four items: show a partial fifth item to hint that the row scrolls
        val layoutParams = view.layoutParams
        if (items.size > 4) {
            // With screenWidth 1080, 1080 / 4.4 = 245.45, truncated to 245, so four cells take 980
            // and 100 pixels of a fifth remain; with four or fewer items, 1080 / 4 = 270 fills the
            // width exactly.
            layoutParams.width = (screenWidth / 4.4).toInt()
        } else {
            layoutParams.width = screenWidth / 4
        }

        view.layoutParams = layoutParams
        return CircleIconViewHolder(view)
    }

    /**
     * The elements of ds are copied into the adapter's own list, so later changes to ds show only
     * after another setItems call.
     */
    fun setItems(ds: java.util.ArrayList<out CircleIconItem>) {
        items.clear()
        items.addAll(ds)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CircleIconViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface CircleIconItem {
        val code: String
        val icon: String?
        val title: String
        val deeplink: String?
    }
}
