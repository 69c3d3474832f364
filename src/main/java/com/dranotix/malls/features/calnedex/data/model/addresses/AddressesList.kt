/*
 * Gson maps a whole address-list response into this class: a request id, a timestamps string, an
 * optional list of Address records and an optional Meta.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AddressesList (
        @SerializedName("requestId")
        val requestId: String,
        @SerializedName("timestamps")
        val timestamps: String?,
        @SerializedName("data")
       val data: List<Address>?,
        @SerializedName("meta")
        val meta: Meta?
)
