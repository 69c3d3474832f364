/*
 * Shows a horizontal strip of menu thumbnails plus a count tile, each sized to one third of a
 * given width. The caller swaps in a new list through updateItems. Each item's type picks the
 * thumbnail or count layout, and binding casts the item to the matching class. Clicks report an
 * index through onItemClicked: a thumbnail reports its position in the current list, and the count
 * tile always reports 2.
 */
package com.landerel.maf.screens.store

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import colors.ColorResources

class ZomatoMenuAdapter(
    val width: Int,
    val onItemClicked: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<MenuItem2> = ArrayList()

    /**
     * This only replaces the list reference and triggers no refresh itself.
     */
    fun updateItems(ds: ArrayList<MenuItem2>) {
        items = ds
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    class ThumbnailViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Assigned in onCreateViewHolder and used by both bind methods for Glide and color lookup.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        // Only type 0 gets the thumbnail layout, and every other type gets the count layout.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_zomato_menu_thumbnail, parent, false)
            val lp = view.layoutParams
            // Integer division, so a width of 1000 gives cells 333 wide.
            lp.width = (width / 3)
            view.layoutParams = lp
            ThumbnailViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_zomato_menu_more, parent, false)
            val lp = view.layoutParams
            lp.width = (width / 3)
            view.layoutParams = lp
            MoreViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        if (holder is ThumbnailViewHolder) {
            // The cast relies on type 0 items being ThumbnailItem and type 1 items being
            // CountItem.
            bindThumbnailItem(holder.itemView, data as ThumbnailItem)
        } else if (holder is MoreViewHolder) {
            bindMoreItem(holder.itemView, data as CountItem)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindMoreItem(view: View, item: CountItem) {
        view.findViewById<ImageView>(R.id.imageMenuThumbnailMore).setBackgroundColor(
            ColorResources.getColor(
                context,
                R.color.fantastic_grey2
            )
        )
        // The count is shown with a plus sign appended, so a count of "12" shows as "12+".
        view.findViewById<TextView>(R.id.textCount).text = "${item.count}+"
        // A function reference is passed here, so this tile's clicks go to handleMoreClick.
        view.setOnClickListener(::handleMoreClick)
    }

    fun bindThumbnailItem(view: View, item: ThumbnailItem) {
        Glide.with(context)
            .load(item.imageURL)
            .centerCrop()
            .into(view.findViewById<ImageView>(R.id.imageMenuThumbnail))
        view.setOnClickListener {
            handleThumbnailClick(item, view)
        }
    }

    private fun handleThumbnailClick(item: ThumbnailItem, view: View) {
        // ThumbnailItem does not override equals, so indexOf finds this exact object. It returns
        // -1 if the list has been replaced since binding.
        onItemClicked(items.indexOf(item))
    }

    private fun handleMoreClick(view: View) {
        // The index is fixed at 2 and does not depend on where the count tile sits.
        onItemClicked(2)
    }

    class ThumbnailItem(val imageURL: String) : MenuItem2 {
        override val type: Int
            get() = 0
    }

    class CountItem(val count: String) : MenuItem2 {
        override val type: Int
            get() = 1
    }

    interface MenuItem2 {
        val type: Int
    }
}
