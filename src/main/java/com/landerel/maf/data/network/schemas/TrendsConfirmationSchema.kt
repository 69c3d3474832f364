/*
 * JSON:API resource for a trends-order response, holding the result, message, success flag and a
 * related list of products other customers ordered.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.network.schemas.product.StoreProduct

import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "trends-order")
class TrendsConfirmationSchema : Resource() {
    var customersAlsoOrdered: HasMany<TrendProductSchema>? = null
    var result: Result? = null
    var message: String? = null
    var success: Boolean = false

    val alsoOrderedProducts: ArrayList<StoreProduct>
        get() {
            // Resolves the relationship against this resource's document and wraps each product in
            // a StoreProduct, building a new list on each read; with no relationship, an empty
            // list is returned.
            val products = customersAlsoOrdered?.get(document)
            return if (products != null) ArrayList(products.map { StoreProduct(it) }) else ArrayList()
        }

}
