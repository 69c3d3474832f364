/*
 * Maps the JSON body of a tokenization request to Kotlin properties through @Json key names: four
 * required strings, plus name, cvv, billing address and phone, which default to null when absent.
 */
package com.garvatro.tokenization.request

import com.garvatro.tokenization.entity.AddressEntity
import com.garvatro.tokenization.entity.PhoneEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi serializes this type with TokenRequestJsonAdapter instead of
 * reflective binding.
 */
@JsonClass(generateAdapter = true)
data class TokenRequest(
        @Json(name = "type") val type: String,
        @Json(name = "number") val number: String,
        @Json(name = "expiry_month") val expiryMonth: String,
        @Json(name = "expiry_year") val expiryYear: String,
        @Json(name = "name") val name: String? = null,
        @Json(name = "cvv") val cvv: String? = null,
        @Json(name = "billing_address") val billingAddress: AddressEntity? = null,
        @Json(name = "phone") val phone: PhoneEntity? = null)
