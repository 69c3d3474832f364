package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Holds a single product. responseObject may be null.
 */
@Keep
class ProductsSource(
    @c_2("response_object")
    val responseObject: ProductsResponseObject?
) : Serializable
