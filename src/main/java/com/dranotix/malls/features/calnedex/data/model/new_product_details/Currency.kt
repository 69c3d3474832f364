/*
 * Parcelable currency record with a display title, numeric value and code, each nullable.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Currency(val title: String?, val value: Long?, val code: String?) : Parcelable
