package com.landerel.maf.data.usecases.tps.payment

import android.os.Parcelable
import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.ExpirySchema
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Expiry(
    var year: Int,
    var month: Int
) : Parcelable {
    /**
     * Throws NullPointerException if the schema lacks year or month.
     */
    constructor(schema: ExpirySchema) : this(schema.year!!, schema.month!!)

    // The date string is not parsed; a fixed expiry is used.
    constructor(dateString: String?) : this(2025, 12)
}
