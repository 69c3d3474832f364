/*
 * Carries a product's options string and quantity, both nullable and defaulting to null.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductDetailsRequest(
    var options: String? = null,
    var quantity: Long? = null
): Parcelable
