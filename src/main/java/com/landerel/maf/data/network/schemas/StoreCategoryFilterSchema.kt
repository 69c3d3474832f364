package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.trends.CategoryFilter
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/**
 * Network schema of [CategoryFilter] list that contains store results
 */
@JsonApi(type = "trend-filter-result")
class StoreCategoryFilterSchema : Resource() {
    /** The list of category filters that contains store results */
    var categories: HasMany<CategoryFilterSchema>? = null

    /**
     * Returns schema list as [CategoryFilter]
     */
    fun getCategoryFilters(): ArrayList<CategoryFilter> =
        arrayListOf(
            *categories?.get(document)
                ?.map { CategoryFilter(it) }
                ?.toTypedArray().orEmpty()
        )
}
