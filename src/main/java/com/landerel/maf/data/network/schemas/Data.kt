/*
 * Nullable title, link, image URL, subtitle and category id, mapped from JSON:API resources of
 * type "data".
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import moe.banana.jsonapi2.JsonApi

/**
 * Parcelize generates the Parcelable code, and Keep protects the class from shrinking.
 */
@Parcelize
@Keep
@JsonApi(type = "data")
data class Data(
    var title: String? = null,
    var link: String? = null,
    var imageUrl: String? = null,
    var subTitle: String? = null,
    var categoryId: Int? = null
) : Parcelable
