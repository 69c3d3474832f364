/*
 * Feature-scoped Dagger component that injects the search-results "all" fragment from its own
 * module plus bindings exported by CoreComponent.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultall

import app.search2.SearchResultAllFragment
import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import dagger.Component

@Component(modules = [SearchResultAllModule::class],dependencies = [CoreComponent::class])
@FeatureScope
interface SearchResultAllComponent {

    fun inject(searchResultAllFragment : SearchResultAllFragment)

}
