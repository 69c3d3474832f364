/*
 * Carries the event-related subset of the extraFields JSON:API type, Parcelable through
 * @Parcelize.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import moe.banana.jsonapi2.JsonApi
import kotlinx.parcelize.Parcelize

/**
 * homeCarouselOrder must always be passed; promoteToEventsHomepage falls back to false.
 */
@Parcelize
@JsonApi(type = "extraFields")
data class ExtraFieldsEvent(
    var ctaLabel: String? = null,
    var homeCarouselOrder: Int,
    var promoteToEventsHomepage: Boolean = false,
    var appsHomepageBannerImage: String? = null,
    var whatsHappeningOrder: Int? = null
) : Parcelable
