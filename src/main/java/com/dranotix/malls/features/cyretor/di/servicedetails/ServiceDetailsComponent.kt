/*
 * Declares a feature-scoped component that depends on CoreComponent and injects a
 * ServiceDetailsBottomSheet. Because ServiceDetailsModule takes the sheet in its constructor, the
 * component's builder needs a module instance.
 */
package com.dranotix.malls.features.cyretor.di.servicedetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ServiceDetailsModule::class]
)
interface ServiceDetailsComponent {
    fun inject(serviceDetailsBottomSheet: ServiceDetailsBottomSheet)
}
