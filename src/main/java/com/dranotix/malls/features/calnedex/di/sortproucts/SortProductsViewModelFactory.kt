/*
 * Invoking this object creates a fresh SortProductsViewModel with no constructor arguments.
 */
package com.dranotix.malls.features.calnedex.di.sortproucts

import app.sortproducts.SortProductsViewModel

object SortProductsViewModelFactory : () -> SortProductsViewModel {
    override fun invoke(): SortProductsViewModel = SortProductsViewModel()
}
