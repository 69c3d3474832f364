/*
 * Dagger component that injects StylistConfirmDetailsFragment; its module takes both a fragment
 * and the Application, so the builder must be given one.
 */
package com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.stylist.di.StylistModule
import com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails.StylistConfirmDetailsFragment
import dagger.Component

/**
 * Only bindings that CoreComponent exposes are visible here besides the two listed modules.
 */
@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [StylistModule::class, StylistConfirmDetailsModule::class])
interface StylistConfirmDetailsComponent {

    fun inject(stylistConfirmDetailsFragment: StylistConfirmDetailsFragment)
}
