/*
 * Parcelable holder for a media item's optional video, image list and thumbnail.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Media(
    val video: String? = null,
    val images: Array<String>? = null,
    val thumbnail: String? = null
) : Parcelable
