/*
 * Dagger component that injects PopularRecentFragment, reusing GlobalSearchModule for
 * RecentSearchUseCase; the Retrofit and Application that module needs are not provided by either
 * listed module.
 */
package com.dranotix.malls.features.elasticsearch.di.popular_recents

import app.search.popular.PopularRecentFragment
import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [GlobalSearchModule::class, PopularRecentsModule::class]
)
interface PopularRecentsComponent {

    fun inject(popularRecentsSearchFragment: PopularRecentFragment)
}
