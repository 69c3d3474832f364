/*
 * Dagger component that injects PaymentMethodsNewFragment from NewPaymentMethodsModule,
 * CardsModule and a CoreComponent dependency. Its builder needs a NewPaymentMethodsModule instance
 * because that module's constructor takes the fragment.
 */
package com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethodsNewFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [NewPaymentMethodsModule::class, CardsModule::class]
)
interface NewPaymentMethodsComponents {
    fun inject(paymentMethodsFragment: PaymentMethodsNewFragment)
}
