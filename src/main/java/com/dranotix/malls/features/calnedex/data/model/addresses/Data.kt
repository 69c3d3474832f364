package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class Data(
    val id: Int,
    val name: String,

    @c_2("city_code")
    val cityCode: String
)
