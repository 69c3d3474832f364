package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only requestId is declared non-null. Callers must null-check data and meta.
 */
@Keep
data class AddressesList (
        @c_2("requestId")
        val requestId: String,
        @c_2("timestamps")
        val timestamps: String?,
        @c_2("data")
       val data: List<Address>?,
        @c_2("meta")
        val meta: Meta?
)
