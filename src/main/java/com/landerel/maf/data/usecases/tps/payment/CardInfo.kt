/*
 * Holds a payment card as a parcelable value, built directly or from its network schema.
 */
package com.landerel.maf.data.usecases.tps.payment

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.CardInfoSchema
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CardInfo(
    var uuid: String,
    var userId: String,
    var maskedPan: String,
    var expiryYear: Int,
    var expiryMonth: Int,
    var cardHolderName: String?,
    var scheme: String
) : Parcelable {
    /**
     * Any null schema field except cardHolderName throws NullPointerException here, so a card is
     * never built half-filled.
     */
    constructor(schema: CardInfoSchema) : this(
        schema.uuid!!,
        schema.userId!!,
        schema.maskedPan!!,
        schema.expiryYear!!,
        schema.expiryMonth!!,
        schema.cardHolderName,
        schema.scheme!!
    )
}
