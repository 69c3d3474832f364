/*
 * Dagger component that injects SearchResultFragment, reusing GlobalSearchModule for both search
 * use cases; AnalyticsManager and the Retrofit and Application bindings are not provided by either
 * listed module.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult

import app.injection2.SearchResultFragment
import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [GlobalSearchModule::class, SearchResultModule::class]
)
interface SearchResultComponent {

    fun inject(searchResultFragment: SearchResultFragment)
}
