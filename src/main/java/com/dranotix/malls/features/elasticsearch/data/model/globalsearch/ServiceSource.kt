/*
 * Wraps one service result's details, which Gson reads from the response_object key; the field
 * stays null when that key is missing.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
class ServiceSource(
    @SerializedName("response_object") val responseObject: ServiceResponseObject?
) : Serializable
