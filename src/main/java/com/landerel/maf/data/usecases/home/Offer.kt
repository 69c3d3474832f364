/*
 * Holds one offer for the home feed and detail screens, built either from explicit values or from
 * an OffersSchema network record. It is Parcelable so it can be passed between Android components.
 * It presents itself as a whats-happening home item of type OFFER, with itself as the payload, its
 * image as background and a colour code that is the same for every offer.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.ExtraFieldsOffer
import com.landerel.maf.data.network.schemas.ImageGallery
import com.landerel.maf.data.network.schemas.OffersSchema
import app.events.offers.CalendarContract2.DetailItem
import app.home.HomeItem
import app.home.WhatsHappeningItem
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Offer(override var id: String,
                 override var title: String,
                 override var subtitle: String,
                 override var storeId: String?,
                 override var image: String?,
                 var categoryId: String?,
                 var categoryName: String?,
                 override var contactNumber: String?,

                 override val startAt: String?,
                 override val endAt: String?,
                 override var shortDescription: String?,
                 override var description: String? = null,
                 override val pdfUrl: String? = null,
                 override val videoUrl: String? = null,
                 override val videoThumbnailUrl: String? = null,
                 override var isFavorite: Boolean? = false,
                 override var htmlUrl: String? = null,
                 override var imageGallery: List<ImageGallery>? = null,
                 var extraFields: ExtraFieldsOffer? = null,
                 override var url: String? = null) : WhatsHappeningItem<Offer>, Parcelable, DetailItem {
    /**
     * True when any of the four detail sources is non-null, so an empty description string still
     * counts as having details.
     */
    override fun hasDetails(): Boolean =
        pdfUrl != null || videoUrl != null || description != null || htmlUrl != null

    override val itemType: HomeItem.HomeItemType
        get() = HomeItem.HomeItemType.OFFER

    /**
     * Null whenever extraFields is absent, so ordering falls back to whatever callers do with a
     * null order.
     */
    override val whatsHappeningOrder: Int?
        get() = extraFields?.whatsHappeningOrder

    override val item: Offer
        get() = this

    override val colorCode: String
        get() = "#e31f26"

    override val backgroundImage: String?
        get() = image

    /**
     * Throws NullPointerException if the schema's id, title or subtitle is null. storeId comes
     * from the nested store schema. The video URL and thumbnail are null when the schema has no
     * video. A null isFavorite from the schema replaces the default false.
     */
    constructor(schema: OffersSchema) : this(
            schema.id!!,
            schema.title!!,
            schema.subtitle!!,
            schema.getStoreSchema()?.id,
            schema.image,
            schema.categoryId,
            schema.categoryName,
            schema.contactNumber,
            schema.startAt,
            schema.endAt,
            schema.shortDescription,
            schema.description,
            schema.pdfUrl,
            schema.video?.url,
            schema.video?.thumbnail,
            schema.isFavorite,
            schema.htmlUrl,
            schema.imageGallery,
            schema.extraFields,
            schema.url)
}
