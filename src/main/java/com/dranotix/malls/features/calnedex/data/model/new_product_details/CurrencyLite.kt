/*
 * Parcelable data class holding a currency's nullable title, Long value and code, with @Keep
 * shielding it from code shrinking.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Keep
data class CurrencyLite(  val title:String? ,
                          val value:Long?,
                          val code:String?) : Parcelable
