/*
 * Parcelable wrapper for one nullable image string, kept from code shrinking by @Keep.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Keep
data class Images( val image:String?) : Parcelable
