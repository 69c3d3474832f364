/*
 * Carries an order's reference, status, creation date, product, guest and customer id as one
 * Parcelable. Every field is optional and defaults to null.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class OrderDetails(
    var uniqueReference: String? = null,
    var orderStatus: OrderStatus? = null,
    var createdDate: String? = null,
    var productDetails: ProductDetails? = null,
    var guestDetails: GuestDetails? = null,
    var customerId: String? = null
) : Parcelable
