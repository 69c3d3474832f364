/*
 * Declares a feature-scoped Dagger component that injects GuestInformationFragment. It uses
 * GuestInformationModule and CoreComponent's exposed dependencies.
 */
package com.dranotix.malls.features.calnedex.di.checkout

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.checkout.GuestInformationFragment
import dagger.Component

@FeatureScope
@Component(modules = [GuestInformationModule::class], dependencies = [CoreComponent::class])
interface GuestInformationComponent {

    fun inject(guestInformationFragment: GuestInformationFragment)
}
