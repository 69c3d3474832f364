/*
 * Nullable link, icon path, deeplink and description mapped from a JSON:API "extraAttributes"
 * resource.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import moe.banana.jsonapi2.JsonApi

/**
 * Parcelize lets instances travel in Android bundles and intents.
 */
@Parcelize
@JsonApi(type = "extraAttributes")
data class ExtraAttributes(
    var link: String? = null,
    var iconPath: String? = null,
    var deeplink: String? = null,
    var description: String? = null
) : Parcelable
