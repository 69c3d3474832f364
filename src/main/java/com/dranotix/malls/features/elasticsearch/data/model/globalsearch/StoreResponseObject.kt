package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Store data
 */
@Keep
class StoreResponseObject(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("floor") val floor: String?,
    @SerializedName("is_online") val isOnline: Boolean?
) : Serializable
