/*
 * Holds the optional extra settings carried by a JSON:API resource of type extraFields, such as
 * ordering values, homepage flags, banner and link data, and nested sections; @Parcelize makes it
 * passable in Intents or Bundles.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import moe.banana.jsonapi2.JsonApi
import kotlinx.parcelize.Parcelize

/**
 * Only homeCarouselOrder is non-null, but it and the four nullable flags or orders without
 * defaults must still be passed to every constructor call.
 */
@Parcelize
@JsonApi(type = "extraFields")
data class ExtraFields(
    var ctaLabel: String? = null,
    var homeCarouselOrder: Int,
    var promoteToHomepage: Boolean?,
    var showStorePopUpProducts: Boolean?,
    var categorySectionOrder: Int?,
    var appsHomepageBannerImage: String? = null,
    var appShopOnlineOrder: Int? = null,
    var aboutSection: AboutSection? = null,
    var ctaBannerSection: CtaBannerSection? = null,
    var isVirtual: Boolean?,
    var url: String? = null,
    var destinationId: String? = null
) : Parcelable
