/*
 * Image holder nested in ProductOptionsValueLite as valueOption; distinct type from ValueOptions
 * despite identical fields.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ValueOptionsLite(
    val image: String?
) : Parcelable
