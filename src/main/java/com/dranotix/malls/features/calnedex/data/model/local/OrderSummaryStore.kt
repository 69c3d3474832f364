/*
 * A Parcelable value with a store's id, name, product count and mall name; each field is nullable
 * and defaults to null.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderSummaryStore(
    val storeId: Long? = null,
    val storeName: String? = null,
    val productsNumber: Long? = null,
    val mallName: String? = null
) : Parcelable
