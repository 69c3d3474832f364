/*
 * Shows a mixed list of menu rows, section titles and link rows in a RecyclerView. getItemViewType
 * reads each element's itemType, and onCreateViewHolder turns that number into one of three holder
 * classes with a matching layout. onBindViewHolder then dispatches on the holder class and casts
 * the element at the same position back to the interface that number stands for. Only menu rows
 * forward clicks, through onMoreItemClicked, and each row sets its own bottom divider from its
 * position in datasource.
 */
package com.landerel.maf.screens.homescreen.more

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.usecases.malls.FeatureFlag
import app.common.setSafeClickListener

/**
 * datasource is read by index on every bind, so changes to it need a matching notify call;
 * useProfileLayout swaps the layout of menu and link rows only.
 */
class MoreAdapter(
    val context: Context,
    val datasource: ArrayList<MoreListItem<*>>,
    val useProfileLayout: Boolean = false,
    val onMoreItemClicked: (MoreItem<*>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any type number other than 1 or 3 falls through to a title holder, so every such element
     * must implement MoreTitle, because binding casts it to that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MoreItem.DEFAULT_ITEM_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(if (!useProfileLayout) R.layout.item_more else R.layout.item_more_profile, parent, false)
                return ItemViewHolder(view)
            }
            WebLinkItem.DEFAULT_ITEM_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate( if (!useProfileLayout) R.layout.item_more else R.layout.item_more_profile, parent, false)
                return WebLinkViewHolder(view)
            }
            MoreTitle.DEFAULT_ITEM_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_more_title, parent, false)
                TitleViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_more_title, parent, false)
                TitleViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = datasource[position] as MoreItem<*>
                holder.itemView.findViewById<TextView>(R.id.textServiceName).text = item.text
                Glide.with(holder.itemView.context)
                    .load(item.icon)
                    .into(holder.itemView.findViewById<ImageView>(R.id.imageServiceLogo))

                holder.itemView.setSafeClickListener {
                    this@MoreAdapter.onMoreItemClicked(item)
                }
                // Visibility is set on both branches because recycled views keep their last value;
                // the divider is hidden only on the last MoreItem in the list, so with menu rows
                // at 0 to 2 only position 2 has none.
                holder.itemView.findViewById<View>(R.id.viewBottomLine).visibility = if (position ==
                    datasource.indexOfLast { el -> el is MoreItem<*> }
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            is WebLinkViewHolder -> {
                // Example for the divider check below: three menu rows at 0 to 2, a title at 3 and
                // links at 4 and 5 give five matching elements and lastIndex 4, so only position 5
                // hides its divider.
                val item = datasource[position] as WebLinkItem
                holder.itemView.findViewById<TextView>(R.id.textServiceName).text = item.text
                Glide.with(holder.itemView.context)
                    .load(item.icon)
                    .into(holder.itemView.findViewById<ImageView>(R.id.imageServiceLogo))

                // Hides the divider on the last link, assuming one title row precedes the links
                holder.itemView.findViewById<View>(R.id.viewBottomLine).visibility =
                    if (datasource.filter {
                            it is WebLinkItem || it is MoreItem<*>
                        }.lastIndex == position - 1) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
            }
            is TitleViewHolder -> {
                val item = datasource[position] as MoreTitle
                holder.itemView.findViewById<TextView>(R.id.textTitle).text = item.text
                holder.itemView.findViewById<TextView>(R.id.textTitle).gravity = if (item.isCentered()) {
                    Gravity.CENTER
                } else {
                    Gravity.START
                }
            }
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = datasource.size

    /**
     * Each element supplies its own type number, so the mapping in onCreateViewHolder needs the
     * constants 1, 2 and 3 below to stay distinct.
     */
    override fun getItemViewType(position: Int): Int {
        val item = datasource[position]
        return item.itemType
    }

    class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class TitleViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class WebLinkViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * item returns the element itself cast to T; the cast is unchecked at runtime, so a wrong T
     * fails only where the value is used.
     */
    interface MoreListItem<T> {
        val itemType: Int
        val text: String
        val item: T
            @Suppress("UNCHECKED_CAST")
            get() = this as T
    }

    /**
     * MoreItem leaves itemType to implementers, who must return DEFAULT_ITEM_TYPE for the adapter
     * to build a menu-row holder.
     */
    interface MoreItem<T> : MoreListItem<T> {
        val icon: String?
        val deeplink: String?
        val code: String

        companion object {

            const val DEFAULT_ITEM_TYPE = 1
        }
    }

    interface MoreTitle : MoreListItem<String> {
        fun isCentered(): Boolean

        companion object {
            const val DEFAULT_ITEM_TYPE = 2
        }
    }

    interface WebLinkItem : MoreListItem<FeatureFlag> {
        val icon: String?
        override val itemType: Int
            get() = DEFAULT_ITEM_TYPE

        companion object {
            const val DEFAULT_ITEM_TYPE = 3
        }
    }

    class TextMoreTitle(
        override val text: String,
        private val centered: Boolean = false
    ) : MoreTitle {

        override val itemType: Int
            get() = MoreTitle.DEFAULT_ITEM_TYPE

        override fun isCentered() = centered
    }
}
