package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.dranotix.malls.commons.mafpay.data.model.expiryString
import com.google.gson.annotations.SerializedName as c_2

/*
* This class is used for API request to
* add a customer's saved card
* */
@Keep
data class AddCardRequest(
    @c_2("token") val token: String?,
    @c_2("card_number") val cardNumber: String?,
    @c_2("card_holdername") val cardHolderName: String?,
    @c_2("expiry") val expiry: String?,
    @c_2("scheme") val scheme: String?,
    @c_2("is_default") val isPrimaryCard : Boolean?,
    @c_2("email") val email : String?
) {
    /**
     * Builds the request from a saved card token; the masked number is sent as card_number, and
     * expiry comes from expiryString.
     */
    constructor(card : CardToken, isPrimaryCard: Boolean, email: String) : this(
        token = card.cardToken,
        cardNumber = card.cardMaskedNumber,
        cardHolderName = card.cardHolderName,
        expiry = card.expiryString(),
        scheme = card.cardBrand,
        isPrimaryCard = isPrimaryCard,
        email = email
    )
}
