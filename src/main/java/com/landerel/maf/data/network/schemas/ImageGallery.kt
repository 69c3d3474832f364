/*
 * Parcelable JSON:API "imageGallery" value holding one optional image string.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import moe.banana.jsonapi2.JsonApi

@Parcelize
@JsonApi(type = "imageGallery")
data class ImageGallery constructor(
    var image: String? = null
) : Parcelable
