/*
 * Holds the same single nullable Double price as Discount, but as a separate Parcelable type.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Keep
data class DiscountLite( val price:Double? ) : Parcelable
