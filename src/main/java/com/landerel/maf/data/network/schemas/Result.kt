/*
 * Parcelable reservation result: order details, reservation id and store name, phone and image,
 * all null until set.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Result : Parcelable {
    var orderDetails: OrderDetails? = null
    var reservationId: String? = null
    var storeImage: String? = null
    var storeName: String? = null
    var storePhone: String? = null
}
