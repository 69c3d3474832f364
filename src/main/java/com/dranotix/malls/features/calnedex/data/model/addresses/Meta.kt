package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as c_2

/**
 * Meta of the saved-addresses list: reachedLimit is true once the user may add no more addresses.
 */
@Keep
data class Meta(
        @c_2("reachedLimit")
        val reachedLimit: Boolean?
)
