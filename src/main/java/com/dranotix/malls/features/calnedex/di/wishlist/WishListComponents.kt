/*
 * Dagger component that injects a WishListFragment, combining CoreComponent dependencies with
 * WishListModule, which supplies the repository and ProductListViewModel.
 */
package com.dranotix.malls.features.calnedex.di.wishlist

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.WishListFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [WishListModule::class]
)
interface WishListComponents {
    fun inject(wishListFragment: WishListFragment)
}
