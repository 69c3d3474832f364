package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Top-level global search result. Every field is nullable, so any may be missing.
 */
@Keep
data class GlobalSearch(
    @c_2("requestId")
    val requestId: String?,
    @c_2("timestamps")
    val timestamps: String?,
    @c_2("data")
    val data: GlobalSearchData?,
    @c_2("meta")
    val meta: GlobalSearchMeta?
)
