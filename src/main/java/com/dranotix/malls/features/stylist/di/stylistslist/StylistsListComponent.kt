/*
 * Dagger component for the stylists list screen: it combines the shared stylist module and the
 * screen's own module with the core dependencies, and injects the fragment.
 */
package com.dranotix.malls.features.stylist.di.stylistslist

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.stylist.di.StylistModule
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [StylistModule::class, StylistsListModule::class],
    dependencies = [CoreComponent::class],
)
interface StylistsListComponent {
    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(stylistsListFragment: StylistsListFragment)
}
