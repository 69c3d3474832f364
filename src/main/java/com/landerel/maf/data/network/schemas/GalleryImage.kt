/*
 * Parcelable holder for a single image path, which may be null.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GalleryImage(
    var imagePath: String? = null
) : Parcelable
