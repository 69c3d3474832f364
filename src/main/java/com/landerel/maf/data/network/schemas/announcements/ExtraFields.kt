/*
 * Carries an optional What's Happening order and call-to-action label, parcelable for Android
 * bundles.
 */
package com.landerel.maf.data.network.schemas.announcements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import moe.banana.jsonapi2.JsonApi

@Parcelize
@JsonApi(type = "extraFields")
data class ExtraFields (
    var whatsHappeningOrder: Int? = null,

    var ctaLabel: String? = null
):Parcelable
