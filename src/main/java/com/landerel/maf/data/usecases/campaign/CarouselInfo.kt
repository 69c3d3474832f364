/*
 * Holds a campaign's carousel settings: a CTA label, a promotion flag and two sort orders.
 */
package com.landerel.maf.data.usecases.campaign

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Only whatsHappeningOrder defaults to null, so callers may leave it out.
 */
@Keep
@Parcelize
data class CarouselInfo(
    var carouselCtaLabel: String?,
    var homeCarouselOrder: Int?,
    var promoteToCarousel: Boolean?,
    var whatsHappeningOrder: Int? = null
) : Parcelable
