/*
 * Holds three nullable, mutable strings, signature, protocolVersion and signedMessage, each
 * defaulting to null under a matching JSON key.
 */
package com.garvatro.tokenization.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayEntity(
    @Json(name = "signature")
    var signature: String? = null,
    @Json(name = "protocolVersion")
    var protocolVersion: String? = null,
    @Json(name = "signedMessage")
    var signedMessage: String? = null,
)
