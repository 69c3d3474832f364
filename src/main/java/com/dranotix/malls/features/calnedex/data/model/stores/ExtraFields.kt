/*
 * Holds optional per-store settings: digital concierge contact details, ordering numbers for home
 * sections, a call-to-action banner and several display flags, each of them nullable.
 */
package com.dranotix.malls.features.calnedex.data.model.stores

import androidx.annotation.Keep

@Keep
data class ExtraFields(
    val appShopOnlineOrder: Int?,
    val appsHomepageBannerImage: Any?,
    val categorySectionOrder: Int?,
    val ctaBannerSection: CtaBannerSection?,
    val ctaLabel: String?,
    val digitalConciergeDescription: String?,
    val digitalConciergeLink: String?,
    val digitalConciergeMessage: String?,
    val digitalConciergeNumber: String?,
    val enableDigitalConcierge: Boolean?,
    val homeCarouselOrder: Int?,
    val openingHoursTitle: String?,
    val promoteToCategorySection: Boolean?,
    val showStorePopUpProducts: Boolean?
)
