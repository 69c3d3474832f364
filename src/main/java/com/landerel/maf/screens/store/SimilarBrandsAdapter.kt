/*
 * Shows a list of brand tiles, possibly followed by a "more" tile, in a RecyclerView. Each item's
 * type value chooses both its layout and its view holder. A brand tile loads its image with Glide
 * and reports the brand id on click, while the more tile calls a separate callback. The context
 * used for image loading is captured when holders are created, so binding relies on creation
 * happening first.
 */
package com.landerel.maf.screens.store

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import app.common.setSafeClickListener

class SimilarBrandsAdapter(
    val datasource: ArrayList<out ListItem>,
    val onBrandClicked: (String) -> Unit,
    val onMoreClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which always runs after a holder has
     * been created.
     */
    lateinit var context: Context

    interface ListItem {
        val type: Int
    }

    /**
     * Type 0 maps to the brand layout.
     */
    interface BrandItem : ListItem {
        val id: String
        val image: String?
        val name: String?

        override val type
            get() = 0
    }

    /**
     * Type 1 lands in the else branch of onCreateViewHolder and so gets the more layout.
     */
    class MoreItem : ListItem {
        override val type
            get() = 1
    }

    class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BrandViewHolder -> {
                // Any item that reports type 0 must implement BrandItem, or this cast throws.
                val item = datasource[position] as BrandItem

                // The image may be null, since the image property is nullable; Glide is handed it
                // unchanged.
                Glide.with(context)
                    .load(item.image)
                    .into(holder.itemView.findViewById<ImageView>(ai.tabby.android.R.id.image))

                // The listener captures this item, so a recycled holder is re-bound with the id of
                // its new position.
                holder.itemView.findViewById<View>(R.id.layoutRoot).setSafeClickListener {
                    onBrandClicked(item.id)
                }
            }
            is MoreViewHolder -> {
                holder.itemView.findViewById<View>(R.id.lytRootMore).setSafeClickListener {
                    onMoreClicked()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Only 0 gets the brand layout, and every other type value falls back to the more layout.
        return when (viewType) {
            0 -> {
                BrandViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_similar_brands, parent, false)
                )
            }
            else -> {
                MoreViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_similar_brands_more, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return datasource.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type is read straight from the item, which ties layout choice to the ListItem
        // implementations.
        return datasource[position].type
    }
}
