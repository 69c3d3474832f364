package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.tps.payment.Expiry

class CardSchema {

    var uuid: String? = null

    var maskedPan: String? = null

    var expiry: ExpirySchema? = null

    var cardHolderName: String? = null

    var scheme: String? = null

    var status: String? = null

    var userId: String? = null

    var createdAt: String? = null

    // Same JVM name as the property getter, told apart by its return type
    fun getExpiry(): Expiry? {
        // Null when expiry is absent; otherwise wraps the schema in the Expiry domain type.
        return expiry?.let {
            Expiry(it)
        }
    }
}
