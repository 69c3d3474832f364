/*
 * Models a campaign as a parcelable object that serves as both a detail item and a home "what's
 * happening" entry. The secondary constructor maps a CampaignSchema onto the primary one. It
 * throws NullPointerException when the schema's title or subtitle is null, and it takes feature
 * stores from schema.getFeatureStores(). The remaining overrides return fixed values or read from
 * image and carouselInfo.
 */
package com.landerel.maf.data.usecases.campaign

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.CampaignSchema
import com.landerel.maf.data.network.schemas.ImageGallery
import com.landerel.maf.data.usecases.stores.Store
import app.events.offers.CalendarContract2.DetailItem
import app.home.HomeItem.HomeItemType
import app.home.WhatsHappeningItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties, so a field added
 * outside that constructor is not written to the parcel.
 */
@Keep
@Parcelize
data class Campaign(
    override var id: String,
    override var title: String,
    override var shortDescription: String?,
    override var subtitle: String,
    var ctaLabel: String?,
    override var image: String?,
    var categoryId: Int?,
    override val startAt: String?,
    override val endAt: String?,
    var carouselInfo: CarouselInfo?,
    var sectionsInfo: SectionsInfo?,
    var cards: List<Card>?,
    var featureStores: List<Store>,
    override var storeId: String? = null,
    override var contactNumber: String? = null,
    override var htmlUrl: String? = null,
    override val pdfUrl: String? = null,
    override val videoUrl: String? = null,
    override val videoThumbnailUrl: String? = null,
    override var isFavorite: Boolean? = null,
    override var imageGallery: List<ImageGallery>? = null,
    override var description: String? = null,
    override var url: String? = null
) : DetailItem, Parcelable, WhatsHappeningItem<Campaign> {
    // The schema's description fills both shortDescription and description.
    constructor(schema: CampaignSchema) : this(
        id = schema.id,
        title = schema.title!!,
        shortDescription = schema.description,
        subtitle = schema.subtitle!!,
        ctaLabel = schema.ctaLabel,
        image = schema.imagePath,
        categoryId = schema.categoryId,
        startAt = schema.startDate,
        endAt = schema.endDate,
        carouselInfo = schema.carouselInfo,
        sectionsInfo = schema.sectionsInfo,
        cards = schema.cards,
        featureStores = schema.getFeatureStores(),
        description = schema.description
    )

    /**
     * Returns this same instance, so generic WhatsHappeningItem consumers receive the Campaign
     * itself.
     */
    override val item get() = this

    /**
     * Every campaign reports that it has details, whatever its content.
     */
    override fun hasDetails() = true

    override val itemType: HomeItemType get() = HomeItemType.CAMPAIGN

    /**
     * This is never null: a missing image becomes "".
     */
    override val backgroundImage: String? get() = this.image.orEmpty()
    /**
     * Campaigns carry no colour, so this is always empty.
     */
    override val colorCode: String get() = ""
    /**
     * This is null whenever carouselInfo is null.
     */
    override val whatsHappeningOrder: Int? get() = carouselInfo?.whatsHappeningOrder
}
