/*
 * Renders an event detail screen as a list of mixed rows: a header, a catalog PDF link, a video
 * thumbnail and a read-more link. Each row type reports a view type number, which getLayoutId
 * turns into a layout, and its bind method fills that layout from the row's fields. Taps travel
 * back out through the lambdas passed to the constructor, so the screen that builds the adapter
 * decides what each tap does. The numbers returned by getViewType and the cases in getLayoutId
 * must stay in step.
 */
package com.landerel.maf.screens.eventdetails

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.view.CircleButtonWithText
import app.common.RecyclerItem
import app.common.RecyclerItemAdapter
import app.common.setHtmlTextWithBreaks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone

/**
 * Each callback receives the tapped row item. onReadMoreClicked is the exception and receives that
 * row's url and title instead.
 */
class EventDetailsAdapter(
    context: Context,
    val onCalendarClicked: (HeadItem) -> Unit,
    val onVideoClicked: (VideoItem) -> Unit,
    val onPdfClicked: (PDFItem) -> Unit,
    val onNavigateClicled: (HeadItem) -> Unit,
    val onCallStoreClicked: (HeadItem) -> Unit,
    val onReadMoreClicked: (String, String) -> Unit,
    val onFavoriteClicked: (HeadItem) -> Unit
) : RecyclerItemAdapter(context) {

    data class HeadItem(
        val image: String?,
        val title: String?,
        val subtitle: String?,
        val shortDescription: String?,
        val storeId: String?,
        val contactNumber: String?,
        val descriotion: String?,
        var isFavorite: Boolean?,
        val favoriteType: FavoriteType?,
        val id: String?,
        val indoormapTabVisibility: Boolean,
        val loginEnabled: Boolean,
        val addToCalendarEnabled: Boolean
    ) : RecyclerItem<EventDetailsAdapter> {
        /**
         * Type 0 selects item_event_detail_head in getLayoutId.
         */
        override fun getViewType(): Int = 0

        override fun bind(context: Context, itemView: View, adapter: EventDetailsAdapter, index: Int) {
            // A non-null image is loaded into the event image by Glide with no animation, and the
            // view is shown. A null image hides the view.
            image?.let {
                Glide.with(context)
                    .load(it)
                    .dontAnimate()
                    .into(itemView.findViewById<ImageView>(R.id.imageEvent))
                itemView.findViewById<ImageView>(R.id.imageEvent).visibility = View.VISIBLE
            } ?: run {
                itemView.findViewById<ImageView>(R.id.imageEvent).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.textSubTitle).text = subtitle
            itemView.findViewById<TextView>(R.id.textTitle).text = title
            // The calendar listener is attached every time. Whether the button can be seen is
            // decided at the end of bind from addToCalendarEnabled.
            itemView.findViewById<View>(R.id.buttonAddToCalendar).setSafeClickListener {
                adapter.onCalendarClicked.invoke(this)
            }
            // The navigate button can appear only when storeId is non-null. In that case
            // indoormapTabVisibility decides it, so storeId "x" with the flag false still hides
            // the button.
            if (storeId != null) {
                itemView.findViewById<View>(R.id.buttonNavigateToStore).setVisibleOrGone(indoormapTabVisibility)
            } else {
                itemView.findViewById<CircleButtonWithText>(R.id.buttonNavigateToStore).visibility = View.GONE
            }
            // Only a null contactNumber hides the call button, and its click listener below is
            // attached in both cases.
            if (contactNumber != null){
                itemView.findViewById<CircleButtonWithText>(R.id.buttonCallStore).visibility = View.VISIBLE
            }else{
                itemView.findViewById<CircleButtonWithText>(R.id.buttonCallStore).visibility = View.GONE
            }

            itemView.findViewById<View>(R.id.buttonCallStore).setSafeClickListener {
                adapter.onCallStoreClicked.invoke(this)
            }

            itemView.findViewById<View>(R.id.buttonNavigateToStore).setSafeClickListener {
                adapter.onNavigateClicled.invoke(this)
            }

            itemView.findViewById<TextView>(R.id.textShortDescription).text = shortDescription

            itemView.findViewById<View>(R.id.imageFavorite).setVisibleOrGone(false)
            // A null isFavorite is treated like false and picks the empty heart. Only true picks
            // the filled one.
            itemView.findViewById<AppCompatImageView>(R.id.imageFavorite).setImageResource(
                if (isFavorite == true) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_empty
            )
            itemView.findViewById<View>(R.id.imageFavorite).setSafeClickListener {
                adapter.onFavoriteClicked.invoke(this)
            }

            // A null description leaves textDescription as it was. A non-null description is
            // rendered as HTML with line breaks.
            descriotion?.let {
                itemView.findViewById<TextView>(R.id.textDescription).setHtmlTextWithBreaks(it)
            }

            if (addToCalendarEnabled) {
                itemView.findViewById<CircleButtonWithText>(R.id.buttonAddToCalendar).visibility = View.VISIBLE
            } else {
                itemView.findViewById<CircleButtonWithText>(R.id.buttonAddToCalendar).visibility = View.GONE
            }
        }
    }

    data class PDFItem(
        val pdfLink: String
    ):RecyclerItem<EventDetailsAdapter> {
        /**
         * Type 1 selects item_event_detail_pdf.
         */
        override fun getViewType(): Int = 1

        override fun bind(context: Context, itemView: View, adapter: EventDetailsAdapter, index: Int) {
            // Only the catalog area responds to taps, and it hands this item, with its pdfLink, to
            // onPdfClicked.
            itemView.findViewById<View>(R.id.lytViewCatalog).setSafeClickListener {
                adapter.onPdfClicked.invoke(this)
            }
        }
    }
    data class VideoItem(
        val videoUrl: String,
        val thumbnailUrl: String
    ) : RecyclerItem<EventDetailsAdapter> {
        /**
         * Type 2 selects item_event_detail_video.
         */
        override fun getViewType(): Int = 2

        override fun bind(context: Context, itemView: View, adapter: EventDetailsAdapter, index: Int) {
            Glide.with(context)
                .load(thumbnailUrl)
                .dontAnimate()
                .into(itemView.findViewById<ImageView>(R.id.imageThumbnail))
            // Tapping the thumbnail passes the whole item, including videoUrl, to onVideoClicked.
            itemView.findViewById<View>(R.id.imageThumbnail).setSafeClickListener {
                adapter.onVideoClicked.invoke(this)
            }
        }
    }

    data class ReadMoreItem(
        var url: String,
        var title: String
    ) : RecyclerItem<EventDetailsAdapter> {
        /**
         * Type 3 selects layout_item_read_more.
         */
        override fun getViewType(): Int = 3

        override fun bind(context: Context, itemView: View, adapter: EventDetailsAdapter, index: Int) {
            // The whole row view is clickable here. The listener reads url and title when tapped,
            // so later changes to these var fields are what get passed.
            itemView.setSafeClickListener {
                adapter.onReadMoreClicked.invoke(url, title)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        // Any view type other than 0 to 3 yields -1 instead of a layout resource.
        return when (viewType) {
            0 -> R.layout.item_event_detail_head
            1 -> R.layout.item_event_detail_pdf
            2 -> R.layout.item_event_detail_video
            3 -> R.layout.layout_item_read_more
            else -> -1
        }
    }
}
