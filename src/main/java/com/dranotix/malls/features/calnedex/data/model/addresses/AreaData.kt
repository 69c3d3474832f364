/*
 * Gson maps an area's id and name into this class. Both may be null when the keys are absent.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AreaData (
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
 val name: String?
)
