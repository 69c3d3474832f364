/*
 * Internal Dagger component that injects SMBProductDetailsFragment from ProductDetailsModule and a
 * CoreComponent dependency. The module holds the fragment, so it must be supplied when building
 * the component.
 */
package com.dranotix.malls.features.calnedex.di.products.details

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.products.details.SMBProductDetailsFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [ProductDetailsModule::class]
)
internal interface ProductDetailsComponent {
    fun inject(productDetailsFragment: SMBProductDetailsFragment)
}
