package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Holds a single event that may be null. Serializable, like the nested EventsResponseObject.
 */
@Keep
class EventsSource(
    @c_2("response_object")
    val responseObject: EventsResponseObject?
) : Serializable
