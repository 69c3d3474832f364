// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.tokenization.model.TokenDetails; SDK not served by Maven Central).
package com.garvatro.tokenization.model

/** What a successful card tokenization gives back: the token and the card's non-secret details. */
data class TokenDetails(
    val token: String,
    val scheme: String?,
    val cardType: String?,
    val bin: String,
    val last4: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val name: String?,
)
