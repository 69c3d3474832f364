/*
 * JSON:API resource of type "extraFields" that can be passed as a Parcelable; homeCarouselOrder
 * has no default, so it must always be supplied.
 */
package com.landerel.maf.data.network.schemas

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import moe.banana.jsonapi2.JsonApi

@Parcelize
@JsonApi(type = "extraFields")
data class ExtraFieldsOffer(
    var ctaLabel: String? = null,
    var homeCarouselOrder: Int,
    var promoteToOffersHomepage: Boolean = false,
    var appsHomepageBannerImage: String? = null,
    var whatsHappeningOrder: Int? = null
) : Parcelable
