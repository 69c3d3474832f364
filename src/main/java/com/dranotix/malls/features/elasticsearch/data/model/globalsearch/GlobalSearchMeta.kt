package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds totalCount, which is nullable and so may be absent from the response.
 */
@Keep
class GlobalSearchMeta(
    @c_2("totalCount")
    val totalCount: Long?
)
