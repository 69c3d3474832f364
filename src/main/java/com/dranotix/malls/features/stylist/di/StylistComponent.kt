/*
 * Dagger component for the stylist landing screen: it combines CoreComponent bindings with
 * StylistModule and StylistLandingModule to inject StylistLandingFragment within FeatureScope.
 */
package com.dranotix.malls.features.stylist.di

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [StylistModule::class, StylistLandingModule::class]
)
interface StylistComponent {
    fun inject(stylistLandingFragment: StylistLandingFragment)
}
