/*
 * A Parcelable record of a saved card token that is passed between screens in an Intent. It is
 * built either from a string-keyed map or from the tokenization library's TokenDetails. The
 * companion reads it back from the Intent under INTENT_DATA_KEY and reads the default-card flag
 * under IS_DEFAULT.
 */
package com.dranotix.malls.commons.mafpay.data.model

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.Keep
import com.garvatro.tokenization.model.TokenDetails
import formatting.abbreviateCode
import formatting.padToTwoDigits
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

@Keep
@Parcelize
data class CardToken(
    val accountHolderId: String? = null,
    val cardBin: String?,
    val cardBrand: String?,
    val cardHolderName: String? = null,
    val cardMaskedNumber: String?,
    val cardToken: String?,
    val cardType: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val status: String? = null
) : Parcelable {

    /**
     * Map keys that are missing become null fields, and keys that are not listed here are ignored.
     */
    constructor(tokenData: Map<String, String>) : this(
        accountHolderId = tokenData["ACCOUNT_HOLDER_ID"],
        cardBin = tokenData["CARD_BIN"],
        cardBrand = tokenData["CARD_BRAND"],
        cardHolderName = tokenData["CARD_HOLDER_NAME"],
        cardMaskedNumber = tokenData["CARD_MASKED_NUMBER"],
        cardToken = tokenData["CARD_TOKEN"],
        cardType = tokenData["CARD_TYPE"],
        expiryMonth = tokenData["EXPIRY_MONTH"],
        expiryYear = tokenData["EXPIRY_YEAR"],
        status = tokenData["STATUS"]
    )

    /**
     * status is always null on this path, and the masked number is bin, six asterisks and then
     * last4, so bin "411111" and last4 "1111" give "411111******1111".
     */
    constructor(
        tokenDetails: TokenDetails,
        accountHolder: String?
    ) : this(
        accountHolderId = accountHolder,
        cardBin = tokenDetails.bin,
        cardBrand = tokenDetails.scheme,
        cardHolderName = tokenDetails.name,
        cardMaskedNumber = "${tokenDetails.bin}******${tokenDetails.last4}",
        cardToken = tokenDetails.token,
        cardType = tokenDetails.cardType,
        expiryMonth = tokenDetails.expiryMonth.padToTwoDigits(),
        expiryYear = tokenDetails.expiryYear.abbreviateCode(),
        status = null
    )

    companion object {

        @JvmStatic
        fun getCardTokenFromIntent(intent: Intent): CardToken {
            // A missing or unparcelable extra makes error() throw an IllegalStateException rather
            // than return null.
            return intent.getParcelableExtra<CardToken>(INTENT_DATA_KEY)
                ?: error("Payment result not found in intent")
        }

        @JvmStatic
        fun getIsPrimaryCardFromIntent(intent: Intent): Boolean {
            // The result is false when the Intent has no IS_DEFAULT extra.
            return intent.getBooleanExtra(IS_DEFAULT, false)
        }

        const val INTENT_DATA_KEY = "data"
        const val IS_DEFAULT = "isDefault"

        const val STATUS_GENERIC_ERROR = -1
        const val STATUS_PAYMENT_FAILED = 0
        const val STATUS_PAYMENT_AUTHORIZED = 1
        const val STATUS_PAYMENT_CAPTURED = 2
    }
}
