/*
 * Holds one titled section of search results as Gson-mapped fields: a list of items of any type T,
 * with total, client and index values.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * popularList has no SerializedName, so Gson matches it by field name; it defaults to null.
 */
@Keep
class SearchSectionWrapper<T>(
    @SerializedName("title") var title: String?,
    @SerializedName("data") var data: List<T>?,
    @SerializedName("total") var total: Long?,
    @SerializedName("client") var client: String?,
    @SerializedName("index") var index: String?,
    var popularList: PopularList? = null
) : Serializable
