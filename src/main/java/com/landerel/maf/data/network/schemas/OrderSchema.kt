/*
 * Maps a Moshi response that has a data object and a uuid string.
 */
package com.landerel.maf.data.network.schemas

import com.squareup.moshi.Json
import com.landerel.maf.data.usecases.tps.payment.OrderData

class OrderSchema {

    @Json(name = "data")
    var data: OrderDataSchema? = null

    @Json(name = "uuid")
    var uuid: String? = null

    /**
     * Each read wraps data in a new OrderData. The result is null when data is absent.
     */
    val orderData: OrderData?
        get() = data?.let {
            OrderData(it)
        }
}
