/*
 * One city entry, where only city_code needs @SerializedName because its JSON key differs from
 * cityCode.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    val id: Int,
    val name: String,

    @SerializedName("city_code")
    val cityCode: String
)
