/*
 * Gson request body for saving a customer's card, with JSON keys set by SerializedName. The
 * secondary constructor builds it from a payment CardToken plus the primary-card flag and email.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import androidx.annotation.Keep
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.dranotix.malls.commons.mafpay.data.model.expiryString
import com.google.gson.annotations.SerializedName

/*
* This class is used for API request to
* add a customer's saved card
* */
@Keep
data class AddCardRequest(
    @SerializedName("token") val token: String?,
    @SerializedName("card_number") val cardNumber: String?,
    @SerializedName("card_holdername") val cardHolderName: String?,
    @SerializedName("expiry") val expiry: String?,
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("is_default") val isPrimaryCard : Boolean?,
    @SerializedName("email") val email : String?
) {
    /**
     * Maps CardToken fields to request keys. The masked number is sent as card_number,
     * expiryString formats the expiry, and isPrimaryCard is serialized as is_default.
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
