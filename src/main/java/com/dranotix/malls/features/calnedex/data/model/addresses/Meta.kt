package com.dranotix.malls.features.calnedex.data.model.addresses

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Meta of the saved-addresses list: reachedLimit is true once the user may add no more addresses.
 */
@Keep
data class Meta(
        @SerializedName("reachedLimit")
        val reachedLimit: Boolean?
)
