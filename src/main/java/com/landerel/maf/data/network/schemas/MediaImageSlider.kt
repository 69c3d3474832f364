/*
 * Parcelable pairing of an optional video with a mutable order position that defaults to zero.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MediaImageSlider(
    val video: String? = null,
    var order: Int = 0
) : Parcelable
