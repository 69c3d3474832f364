package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Service data
 */
@Keep
class ServiceResponseObject(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("deep_link") val deepLink: String?
) : Serializable
