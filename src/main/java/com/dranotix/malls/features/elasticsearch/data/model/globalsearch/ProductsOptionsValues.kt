package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Holds a single image reference, which may be null.
 */
@Keep
class ProductsOptionsValues(
    @c_2("image")
    val image: String?
) : Serializable
