/*
 * Adapts a decoded announcement resource into a What's Happening home item. The secondary
 * constructor copies values out of AnnouncementSchema, and the overrides map them onto the
 * WhatsHappeningItem contract, always tagging the item as ANNOUNCEMENT.
 */
package com.landerel.maf.data.network.schemas.announcements

import androidx.annotation.Keep
import app.home.HomeItem
import app.home.WhatsHappeningItem

@Keep
data class Announcement(
        override val id: String?,
        override val title: String,
        val description: String? = null,
        override val subtitle: String,
        val image: String? = null,
        val link: String? = null,
        val deeplink: String? = null,
        val extraFields: ExtraFields? = null
) : WhatsHappeningItem<Announcement> {

    /**
     * A missing title or subtitle becomes an empty string because both are non-null here; image is
     * taken from webImage and link from fullLink, not from the schema's image or link.
     */
    constructor(schema: AnnouncementSchema) :
            this(schema.id,
                    schema.title ?: "",
                    schema.description,
                    schema.subtitle ?: "",
                    schema.webImage,
                    schema.fullLink,
                    schema.deeplink,
                    schema.extraFields)


    override val item: Announcement
        get() = this

    override val backgroundImage: String?
        get() = image

    override val colorCode: String
        get() = ""

    /**
     * Falls back to 0 when extraFields or its order is null, so this never actually yields null.
     */
    override val whatsHappeningOrder: Int?
        get() = extraFields?.whatsHappeningOrder ?: 0

    override val itemType: HomeItem.HomeItemType
        get() = HomeItem.HomeItemType.ANNOUNCEMENT
}
