/*
 * Carries the nullable currency metadata for a full product as a Parcelable.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductMeta(
    val currency: Currency?
) : Parcelable
