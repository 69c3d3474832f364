package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Countries(
    @c_2("data") val data: List<CountriesData>,
    @c_2("requestId") val requestId: String,
    @c_2("timestamps") val timestamps: String
)
