/*
 * Declares the Dagger component for SMBUProductDetailsFragmentNew. It combines
 * NewProductDetailsModule with RemoteConfigModule, and any binding that neither module provides
 * must come from CoreComponent.
 */
package com.dranotix.malls.features.calnedex.di.new_product_details

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import dagger.Component

@FeatureScope
@Component(
    modules = [NewProductDetailsModule::class,RemoteConfigModule::class],
    dependencies = [CoreComponent::class])
interface NewProductDetailsComponents {
    fun inject(productDetailsFragment: SMBUProductDetailsFragmentNew)
}
