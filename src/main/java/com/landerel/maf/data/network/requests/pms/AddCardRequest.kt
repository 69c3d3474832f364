package com.landerel.maf.data.network.requests.pms

import androidx.annotation.Keep
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.dranotix.malls.commons.mafpay.data.model.expiryString
import com.squareup.moshi.Json as g_2

@Keep
data class AddCardRequest(
    @g_2(name = "token")
    var token: String? = null,
    @g_2(name = "card_number")
    var cardNumber: String? = null,
    @g_2(name = "card_holdername")
    var cardHolderName: String? = null,
    @g_2(name = "expiry")
    var expiry: String? = null,
    @g_2(name = "scheme")
    var scheme: String? = null,
    @g_2(name = "is_temporary")
    var isTemporary: Boolean? = null,
    @g_2(name = "email")
    var email: String? = null
) {
    /**
     * This constructor defaults isTemporary to false, while the primary one defaults it to null.
     * cardNumber gets the masked number, and expiry is built from the whole CardToken.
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
