package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * One product option. Its values list and every other field may be null.
 */
@Keep
class ProductsOptions(
    @c_2("key")
    val key: String?,
    @c_2("option_id")
    val optionId: Long?,
    @c_2("type")
    val type: String?,
    @c_2("name")
    val name: String?,
    @c_2("values")
    val values: List<Values>?
) : Serializable
