package com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.cyretor.di.CyreTorModule
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsFragment
import dagger.Component

/**
 * CoreComponent supplies the shared bindings; CyreTorModule and the confirm-details module
 * supply the feature's own.
 */
@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [CyreTorModule::class, CyreTorConfirmDetailsModule::class])
interface CyreTorConfirmDetailsComponent {

    fun inject(fragment: CyreTorConfirmDetailsFragment)
}
