/*
 * Gives Dagger a CheckoutViewModel for the fragment passed to the module's constructor, built
 * through the fragment's viewModel helper with a factory lambda.
 */
package com.dranotix.malls.features.norlemex.di.singleitemcheckout

import app.ui.dialogs.viewModel
import com.dranotix.malls.features.norlemex.presentation.checkout.CheckoutViewModel
import com.dranotix.malls.features.norlemex.presentation.checkout.singleitem.SingleItemCheckoutFragment
import dagger.Module
import dagger.Provides

@Module
class SingleItemCheckoutModule(val fragment: SingleItemCheckoutFragment) {
    @Provides
    fun provideCheckoutViewModel(): CheckoutViewModel =
        fragment.viewModel { CheckoutViewModel() }
}
