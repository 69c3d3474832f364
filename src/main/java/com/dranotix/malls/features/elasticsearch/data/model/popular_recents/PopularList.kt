/*
 * Gson model of a response whose data is a list of strings; every field is nullable because Gson
 * leaves JSON keys that are absent as null, so readers must handle null.
 */
package com.dranotix.malls.features.elasticsearch.data.model.popular_recents

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class PopularList(

    @SerializedName("data") val data: ArrayList<String>?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("timestamps") val timestamps: String?
) : Serializable
