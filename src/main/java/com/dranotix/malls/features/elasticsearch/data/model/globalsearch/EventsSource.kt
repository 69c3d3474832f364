/*
 * Wraps an event result found under the response_object JSON key. The wrapped object may be null.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class EventsSource(
    @SerializedName("response_object")
    val responseObject: EventsResponseObject?
) : Serializable
