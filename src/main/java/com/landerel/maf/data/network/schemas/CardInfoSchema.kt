/*
 * Holds one payment card's details in nullable fields, each null until something assigns it.
 */
package com.landerel.maf.data.network.schemas

class CardInfoSchema {

    var uuid: String? = null

    var maskedPan: String? = null

    var scheme: String? = null

    var expiryMonth: Int? = null

    var expiryYear: Int? = null

    var cardHolderName: String? = null

    var userId: String? = null

}
