/*
 * Dagger component that injects StylistDetailsBottomSheet from CoreComponent, StylistModule and
 * StylistDetailsModule under FeatureScope.
 */
package com.dranotix.malls.features.stylist.di.stylistdetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.stylist.di.StylistModule
import dagger.Component
import stylistdetails.StylistDetailsBottomSheet

@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [StylistModule::class, StylistDetailsModule::class])
interface StylistDetailsComponent {
    /**
     * Requires a builder given StylistDetailsModule holding this sheet.
     */
    fun inject(stylistDetailsBottomSheet: StylistDetailsBottomSheet)
}
