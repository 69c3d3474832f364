package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable, so callers must handle a missing id or name.
 */
@Keep
data class AreaData (
        @c_2("id")
        val id: Int?,
        @c_2("name")
 val name: String?
)
