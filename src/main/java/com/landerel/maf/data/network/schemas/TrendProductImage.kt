/*
 * Parcelable wrapper for one trend product image URL, null when unset.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties to the parcel, so imageUrl is kept there.
 */
@Parcelize
class TrendProductImage(
    var imageUrl: String? = null
) : Parcelable
