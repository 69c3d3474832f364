/*
 * Declares a feature-scoped component that depends on CoreComponent and injects
 * CyreTorServiceRequestFragment, using the view model provided by CyreTorServiceRequestModule.
 */
package com.dranotix.malls.features.cyretor.di.servicerequest

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.cyretor.presentation.servicerequest.CyreTorServiceRequestFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [CyreTorServiceRequestModule::class]
)
interface CyreTorServiceRequestComponent {
    fun inject(cyreTorServiceRequestFragment: CyreTorServiceRequestFragment)
}
