/*
 * Pairs an order uuid with its payment data.
 */
package com.landerel.maf.data.usecases.tps.payment

import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.OrderSchema

@Keep
data class Order(
    var uuid: String,
    var data: OrderData
) {
    /**
     * A null uuid or orderData in the schema throws NullPointerException.
     */
    constructor(schema: OrderSchema) : this(
        schema.uuid!!,
        schema.orderData!!
    )
}
