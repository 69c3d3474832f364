/*
 * Function object that builds a new ColorsFilterViewModel, with no arguments, each time it is
 * invoked.
 */
package com.dranotix.malls.features.calnedex.di.productsfilter.color

import app.ordersummary.viewmodel.ColorsFilterViewModel

object ColorFilterViewModelFactory : () -> ColorsFilterViewModel {
    override fun invoke(): ColorsFilterViewModel =
        ColorsFilterViewModel()
}
