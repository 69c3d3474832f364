/*
 * Declares a feature-scoped Dagger component that injects CollectionLocationFragment. Its view
 * model comes from CollectionLocationModule, with CoreComponent as a dependency.
 */
package com.dranotix.malls.features.calnedex.di.checkout

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.checkout.collectionlocation.CollectionLocationFragment
import dagger.Component

@FeatureScope
@Component(modules = [CollectionLocationModule::class], dependencies = [CoreComponent::class])
interface CollectionLocationComponents {

    fun inject(clickAndCollectFragment: CollectionLocationFragment)
}
