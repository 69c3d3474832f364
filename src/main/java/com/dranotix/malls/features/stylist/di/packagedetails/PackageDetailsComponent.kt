/*
 * Dagger component that injects a StylistBottomSheet from CoreComponent bindings plus
 * StylistModule and PackageDetailsModule; its builder needs a PackageDetailsModule because that
 * module takes the sheet.
 */
package com.dranotix.malls.features.stylist.di.packagedetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.stylist.di.StylistModule
import dagger.Component
import app.presentation.packages.StylistBottomSheet

@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [StylistModule::class, PackageDetailsModule::class])
interface PackageDetailsComponent {

    fun inject(packageDetailsBottomSheet: StylistBottomSheet)
}
