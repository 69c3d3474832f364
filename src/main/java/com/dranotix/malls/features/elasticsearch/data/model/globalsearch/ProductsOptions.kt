/*
 * Describes one product option from JSON: its key, numeric id, type and name, plus a list of
 * Values entries. Any of these may be null.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class ProductsOptions(
    @SerializedName("key")
    val key: String?,
    @SerializedName("option_id")
    val optionId: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("values")
    val values: List<Values>?
) : Serializable
