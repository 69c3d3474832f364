/*
 * Maps the "payment" and hyphenated "payment-authorization" JSON keys onto href holders.
 */
package com.landerel.maf.data.network.schemas

import com.squareup.moshi.Json

class LinkSchema {

    @Json(name = "payment")
    var payment: HrefSchema? = null

    @Json(name = "payment-authorization")
    var paymentAuthorizationUrl: HrefSchema? = null

}
