/*
 * Gathers one store with its offers, similar brands, products and trend products, filling all of
 * them from a single store schema.
 */
package com.landerel.maf.data.usecases.stores

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.home.Offer

@Keep
data class StoreExtendedProperties(
    var offers: ArrayList<Offer>?,
    var similarBrands: ArrayList<SimilarBrands>?,
    var products: ArrayList<Product>?,
    var store: Store,
    var trendsProducts: ArrayList<StoreProduct>?
) {

    /**
     * The four lists may be null, but the store is always built from the same schema.
     */
    constructor(schema: StoreSchema) : this(
        offers = schema.getOfferList(),
        similarBrands = schema.getRelatedStoreList(),
        products = schema.getProductList(),
        store = Store(schema),
        trendsProducts = schema.getTrendsProducts()
    )
}
