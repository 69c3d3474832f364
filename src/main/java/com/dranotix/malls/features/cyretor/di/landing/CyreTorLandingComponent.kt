package com.dranotix.malls.features.cyretor.di.landing

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.cyretor.di.CyreTorModule
import com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingFragment
import dagger.Component

/**
 * Retrofit with the CoreRetrofit qualifier and Application for CyreTorModule must be exposed by
 * CoreComponent.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [CyreTorModule::class, CyreTorLandingModule::class]
)
interface CyreTorLandingComponent {
    /**
     * Fills the fragment's injected fields only.
     */
    fun inject(cyreTorLandingFragment: CyreTorLandingFragment)
}
