/*
 * Creates CheckoutViewModel with no arguments. As a () -> CheckoutViewModel function, it can be
 * passed as a factoryFactory, and FACTORY is one shared instance.
 */
package com.dranotix.malls.features.norlemex.di.allproductscheckout

import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel

class AllProductsCheckoutViewModelFactory : (() -> CheckoutViewModel) {
    override fun invoke(): CheckoutViewModel = CheckoutViewModel()


    /**
     * Gives the same result as invoke.
     */
    fun createCheckoutViewModel() = CheckoutViewModel()

    companion object {
        val FACTORY = AllProductsCheckoutViewModelFactory()
    }
}
