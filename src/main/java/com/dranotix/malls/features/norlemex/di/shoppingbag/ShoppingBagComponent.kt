/*
 * Defines the FeatureScope injector for ShoppingBagFragment, built from ShoppingBagModule and
 * ObleVioModule, with CoreComponent as its dependency. ShoppingBagModule needs the fragment
 * instance before the component can be built.
 */
package com.dranotix.malls.features.norlemex.di.shoppingbag

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.norlemex.di.ObleVioModule
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagFragment

import dagger.Component

@FeatureScope
@Component(modules = [ShoppingBagModule::class,
ObleVioModule::class],
    dependencies = [CoreComponent::class])
interface ShoppingBagComponent {
    fun inject(shoppingBagFragment: ShoppingBagFragment)
}
