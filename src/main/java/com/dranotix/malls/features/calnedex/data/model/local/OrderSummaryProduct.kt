/*
 * Holds one product's quantity, title, price, discounted price and discount as a Parcelable value;
 * every field is nullable and defaults to null.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Discount
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderSummaryProduct(
    val quantity: Long? = null,
    val price: Double? = null,
    val title: String? = null,
    val discountedPrice: Double? = null,
    val productDiscount: Discount? = null
) : Parcelable
