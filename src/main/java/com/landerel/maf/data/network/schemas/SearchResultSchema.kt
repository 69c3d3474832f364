/*
 * Maps a "search-result" JSON:API resource that links categories, stores and movies. The getters
 * resolve the linked resources against this resource's document, and mapToSearchItems merges
 * categories and stores into one sorted list.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.trends.CategoryFilter

import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "search-result")
class SearchResultSchema : Resource() {

    var categories: HasMany<CategorySchema>? = null
    var stores: HasMany<StoreSchema>? = null
    var movies: HasMany<MovieSchema>? = null

    /**
     * Returns an empty list, never null, when no categories are linked.
     */
    val categoriesModels: ArrayList<Category>?
        get() = ArrayList(categories?.get(document)
                ?.map { Category(it!!) }
                ?: arrayListOf())

    val categoryFilters: ArrayList<CategoryFilter>?
        get() = ArrayList(categories?.get(document)
                ?.map { CategoryFilter(it!!) }
                ?: arrayListOf())

    val storeModels: ArrayList<Store>?
        get() = ArrayList(stores?.get(document)
                ?.map { Store(it!!) }
                ?: arrayListOf())

    /**
     * Example: two categories and one store give three items ordered by their text; lists of zero
     * or one item skip sorting.
     */
    fun mapToSearchItems() = ArrayList<SearchItem>().apply {
        categoriesModels?.let { addAll(it) }
        storeModels?.let { addAll(it) }
        if (size > 1) { sortBy { it.text } }
    }
}
