package com.landerel.maf.data.usecases.tps.payment

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.CardSchema
import com.landerel.maf.data.network.schemas.pms.AddCardSchema
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Card(
    var uuid: String,
    var maskedPan:String,
    var expiry: String,
    var cardHolderName: String?,
    var scheme: String?
) : Parcelable {

    /**
     * Expiry is always empty here. A null uuid or maskedPan throws
     * NullPointerException; the holder name and scheme may be null.
     */
    constructor(schema: CardSchema) : this(
        schema.uuid!!,
        schema.maskedPan!!,
        "",
        schema.cardHolderName,
        schema.scheme
    )

    /**
     * Only holderName and scheme may be null here.
     */
    constructor(schema: AddCardSchema) : this(
        schema.uuid!!,
        schema.maskedCard!!,
        schema.expiry!!,
        schema.holderName,
        schema.scheme
    )
}
