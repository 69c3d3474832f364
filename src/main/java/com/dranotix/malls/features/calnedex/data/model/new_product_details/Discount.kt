/*
 * Parcelable holder for one nullable Double price, kept from code shrinking by @Keep.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Keep
data class Discount( val price:Double?) : Parcelable
