/*
 * Declares the Dagger component for the single-item checkout screen, which takes its modules and
 * dependencies from CoreComponent and injects into SingleItemCheckoutFragment.
 */
package com.dranotix.malls.features.norlemex.di.singleitemcheckout

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.norlemex.presentation.checkout.singleitem.SingleItemCheckoutFragment
import dagger.Component

@Component(modules = [SingleItemCheckoutModule::class], dependencies = [CoreComponent::class])
@FeatureScope
interface SingleItemCheckoutComponent {
    fun inject(singleItemCheckoutFragment: SingleItemCheckoutFragment)
}
