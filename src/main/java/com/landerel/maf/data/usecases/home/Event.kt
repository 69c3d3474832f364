/*
 * Holds one event as a parcelable model used by home "what's happening" lists, detail screens and
 * offer lists through the interfaces it implements. The secondary constructor maps a network
 * EventSchema into it, and computed properties adapt its fields to the home-item contract.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.EventSchema
import com.landerel.maf.data.network.schemas.ExtraFieldsEvent
import com.landerel.maf.data.network.schemas.ImageGallery

import app.events.offers.CalendarContract2.DetailItem
import app.home.HomeItem
import app.home.WhatsHappeningItem
import offers.OfferItem

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Event(
    override var id: String,
    override var title: String,
    override var subtitle: String,
    override var image: String?,
    override var description: String?,
    override val startAt: String?,
    override val endAt: String?,
    override var shortDescription: String?,
    override val pdfUrl: String?,
    override val videoUrl: String?,
    override val videoThumbnailUrl: String?,

    override var storeId: String? = null,
    override var contactNumber: String? = null,
    override var isFavorite: Boolean? = false,

    override var htmlUrl: String? = null,
    override var imageGallery: List<ImageGallery>? = null,

    var extraFields: ExtraFieldsEvent? = null,

    override var url: String? = null
) : WhatsHappeningItem<Event>, Parcelable, DetailItem, OfferItem {
    /**
     * A schema with a null name or subtitle throws NullPointerException here; video URL and
     * thumbnail come from the nested video object, and storeId and contactNumber keep their null
     * defaults.
     */
    constructor(schema: EventSchema) :
            this(
                schema.id,
                schema.name!!,
                schema.subtitle!!,
                schema.image,
                schema.description,
                schema.startAt,
                schema.endAt,
                schema.shortDescription,
                schema.pdfUrl,
                schema.video?.url,
                schema.video?.thumbnail,
                isFavorite = schema.isFavorite,
                htmlUrl = schema.htmlUrl,
                imageGallery = schema.imageGallery,
                extraFields = schema.extraFields,
                url = schema.url
            )

    override val item: Event get() = this

    override val backgroundImage: String? get() = this.image

    override val colorCode: String get() = "#ce993e"

    /**
     * Null when extraFields is absent or carries no order.
     */
    override val whatsHappeningOrder: Int? get() = this.extraFields?.whatsHappeningOrder

    override val itemType: HomeItem.HomeItemType get() = HomeItem.HomeItemType.EVENT

    /**
     * True if any of PDF, video or description is present, so an event with only title and image
     * reports no details.
     */
    override fun hasDetails(): Boolean =
        this.pdfUrl != null || this.videoUrl != null || this.description != null

}
