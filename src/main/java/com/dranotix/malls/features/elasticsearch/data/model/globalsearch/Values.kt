/*
 * Holds one option value as Gson reads it: an id, a name and a nested ProductsOptionsValues
 * object.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Key styles differ: option_value_id is snake case, while optionValue is camel case.
 */
@Keep
class Values(
    @SerializedName("option_value_id") val optionValueId: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("optionValue") val optionValue: ProductsOptionsValues?
) : Serializable
