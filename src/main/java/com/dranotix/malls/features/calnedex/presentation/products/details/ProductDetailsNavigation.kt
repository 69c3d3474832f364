/*
 * Sealed set of product-details navigation events; Default is its only case.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details

sealed class ProductDetailsNavigation {
    object Default : ProductDetailsNavigation()
}
