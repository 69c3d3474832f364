/*
 * Maps a JSON:API "category" resource and its related stores, subcategories and amenities, and
 * turns related schemas into domain objects.
 */
package com.landerel.maf.data.network.schemas

import app.common.toArrayList
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.stores.Store
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "category")
class CategorySchema : Resource() {
    var name: String? = null

    var icon: String? = null

    var storeCount: Int? = null

    var amenityCount: Int? = null

    var stores: HasMany<StoreSchema>? = null

    var subcategories: HasMany<CategorySchema>? = null

    var amenities: HasMany<AmenitySchema>? = null

    /**
     * Looks up the related subcategories in the owning document; a missing relation gives an empty
     * list, never null.
     */
    fun getSubCategories(): ArrayList<Category> = subcategories?.get(document)?.map {
        Category(it)
    }?.toArrayList() ?: ArrayList()

    /**
     * Same lookup for stores, each wrapped as a Store.
     */
    fun getDestinations(): ArrayList<Store> = stores?.get(document)?.map {
        Store(it)
    }?.toArrayList() ?: ArrayList()
}
