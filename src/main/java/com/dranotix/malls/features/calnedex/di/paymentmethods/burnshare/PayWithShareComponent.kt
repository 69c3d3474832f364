/*
 * Dagger component that injects PayWithShareFragment. Building it needs a CoreComponent and a
 * PayWithShareModule instance, because that module takes the fragment in its constructor.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.PayWithShareFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [PayWithShareModule::class, CardsModule::class]
)
interface PayWithShareComponent {
    fun inject(payWithShareFragment: PayWithShareFragment)
}
