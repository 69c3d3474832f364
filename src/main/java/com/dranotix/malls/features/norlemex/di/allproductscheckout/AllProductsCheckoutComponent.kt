package com.dranotix.malls.features.norlemex.di.allproductscheckout

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.norlemex.presentation.checkout.AllProductsCheckoutFragment

import dagger.Component

/**
 * Unlike the other store components, this one omits ObleVioModule, so building it needs
 * no Retrofit from CoreComponent.
 */
@FeatureScope
@Component(modules = [AllProductsCheckoutModule::class], dependencies = [CoreComponent::class])
interface AllProductsCheckoutComponent {
    fun inject(allProductsCheckoutFragment: AllProductsCheckoutFragment)
}
