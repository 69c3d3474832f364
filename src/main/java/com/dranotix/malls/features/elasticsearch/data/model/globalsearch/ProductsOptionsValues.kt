/*
 * Option value holding only an image string, which is null when the JSON omits it.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class ProductsOptionsValues(
    @SerializedName("image")
    val image: String?
) : Serializable
