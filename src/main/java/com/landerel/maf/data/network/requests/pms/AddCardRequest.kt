/*
 * Describes the JSON body for adding a payment card, with Moshi field names; it is built either
 * field by field or from a CardToken.
 */
package com.landerel.maf.data.network.requests.pms

import androidx.annotation.Keep
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.dranotix.malls.commons.mafpay.data.model.expiryString
import com.squareup.moshi.Json

@Keep
data class AddCardRequest(
    @Json(name = "token")
    var token: String? = null,
    @Json(name = "card_number")
    var cardNumber: String? = null,
    @Json(name = "card_holdername")
    var cardHolderName: String? = null,
    @Json(name = "expiry")
    var expiry: String? = null,
    @Json(name = "scheme")
    var scheme: String? = null,
    @Json(name = "is_temporary")
    var isTemporary: Boolean? = null,
    @Json(name = "email")
    var email: String? = null
) {
    /**
     * Fills the body from a CardToken, taking its masked number and formatted expiry; isTemporary
     * defaults to false here, whereas the primary constructor leaves it null.
     */
    constructor(schema: CardToken, isTemporary: Boolean? = false, email: String) : this(
        token = schema.cardToken,
        cardNumber = schema.cardMaskedNumber,
        cardHolderName = schema.cardHolderName,
        expiry = schema.expiryString(),
        scheme = schema.cardBrand,
        isTemporary = isTemporary,
        email = email
    )
}
