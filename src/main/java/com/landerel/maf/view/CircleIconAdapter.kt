/*
 * Binds a list of icon-and-title items into fixed-width cells of a RecyclerView and reports taps
 * through onItemClicked. The caller gives the parent's width up front, and submitItems replaces
 * the whole list. Each bind loads the icon with Glide, sets the title and attaches a click handler
 * that hides the keyboard before calling back.
 */
package com.landerel.maf.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import app.common.hideKeyboardFrom
import app.common.setSafeClickListener

class CircleIconAdapter(
    val parentWidth: Int,
    val onItemClicked: (CircleIconItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, filled by submitItems, so later changes to the caller's list
     * do not show here until it is submitted again.
     */
    private val items = ArrayList<CircleIconItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        Glide.with(holder.itemView.context).load(item.getIconUrl())
            .into(holder.itemView.findViewById<ImageView>(R.id.imageCircledIcon))
        holder.itemView.findViewById<TextView>(R.id.textCircledIconTitle).text = item.getTitle()
        // The handler captures the item bound at this moment, so a recycled cell reports its
        // newest item.
        holder.itemView.setSafeClickListener {
            holder.itemView.context.hideKeyboardFrom(it)
            onItemClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_circle_icon_title, parent, false)
        val layoutParams = itemView.layoutParams
        // Each cell is parentWidth / 3.5 wide, truncated; e.g. a width of 1080 gives 308.
        layoutParams.width = (parentWidth / 3.5).toInt()
        itemView.layoutParams = layoutParams
        return CircleIconViewHolder(itemView)
    }

    fun submitItems(dataSource: ArrayList<out CircleIconItem>) {
        items.clear()
        items.addAll(dataSource)
        notifyDataSetChanged()
    }

    class CircleIconViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class CircleIconItem(
        private val iconUrl: String?,
        private val title: String,
        private val code: String,
        private val subtitle: String?
    ) {
        fun getCode() = code

        fun getSubtitle() = subtitle

        fun getIconUrl() = iconUrl

        fun getTitle() = title
    }
}
