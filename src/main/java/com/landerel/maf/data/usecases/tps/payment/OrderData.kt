/*
 * Flattens the schema's nested links into the authorization URL and the payment code.
 */
package com.landerel.maf.data.usecases.tps.payment

import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.OrderDataSchema

@Keep
data class OrderData(
    var paymentAuthorizationUrl: String,
    var code: String
) {
    /**
     * A null link anywhere along either path throws NullPointerException.
     */
    constructor(schema: OrderDataSchema) : this(
        schema.links!!.paymentAuthorizationUrl!!.href!!,
        schema.links!!.payment!!.code!!
    )
}
