/*
 * Dagger component that injects a StylistSessionRequestFragment using what CoreComponent exposes
 * plus StylistModule and StylistSessionRequestModule.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.stylist.di.StylistModule
import com.dranotix.malls.features.stylist.presentation.sessionrequest.StylistSessionRequestFragment
import dagger.Component

/**
 * Bindings marked FeatureScope are kept once per instance of this component, not shared across
 * components.
 */
@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [StylistModule::class, StylistSessionRequestModule::class])
interface ScheduleSessionComponent {

    fun inject(stylistSessionRequestFragment: StylistSessionRequestFragment)
}
