package com.dranotix.malls.features.elasticsearch.data.model.popular_recents

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Meta must stay Serializable, or serializing this class fails at runtime.
 */
@Keep
data class PopularList(

    @c_2("data") val data: ArrayList<String>?,
    @c_2("meta") val meta: Meta?,
    @c_2("requestId") val requestId: String?,
    @c_2("timestamps") val timestamps: String?
) : Serializable
