/*
 * Shows service entries in a RecyclerView. setServices replaces the whole backing list and redraws
 * it. Binding a row loads the item's icon with Glide, shows its title, hides the separator on the
 * last row, and passes the tapped item to the constructor's callback.
 */
package com.landerel.maf.screens.homescreen.service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide

import app.common.setSafeClickListener

class ServiceAdapter(val onItemClicked: (ServiceItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only icon, title and code are read in this adapter. ServiceFragment's click callback
     * branches on code and uses deeplink and description.
     */
    interface ServiceItem {
        val icon: String?
        val title: String
        val description: String?
        val deeplink: String?
        val code: String
    }

    /**
     * Set from the parent each time a holder is created. Reading it before the first
     * onCreateViewHolder throws, because it is lateinit.
     */
    lateinit var context: Context
    private val items = arrayListOf<ServiceItem>()

    class ServiceViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Copies the given items rather than keeping the caller's list, so later edits to that list
     * appear only after another setServices call.
     */
    fun setServices(newItems: ArrayList<out ServiceItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        Glide.with(holder.itemView.context)
            .load(item.icon)
            .into(holder.itemView.findViewById<ImageView>(R.id.imageServiceLogo))

        holder.itemView.findViewById<TextView>(R.id.textServiceName).text = item.title

        holder.itemView.setSafeClickListener { onItemClicked(item) }

        // Set on every bind because a recycled row may have been the last one before. For example,
        // with 4 items only position 3 hides its separator.
        holder.itemView.findViewById<View>(R.id.viewSeparator).visibility =
            if (position == items.lastIndex) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return ServiceViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_services, parent, false)
        )
    }
}
