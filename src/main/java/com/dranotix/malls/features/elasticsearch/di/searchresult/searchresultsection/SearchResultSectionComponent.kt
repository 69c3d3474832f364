/*
 * Feature-scoped Dagger component that injects the section search-results fragment, combining
 * GlobalSearchModule, the fragment-bound SearchResultSectionModule and CoreComponent's bindings.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultsection

import app.di.fragment.SearchResultSectionFragment
import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule
import dagger.Component

@FeatureScope
@Component(modules = [GlobalSearchModule::class,SearchResultSectionModule::class],dependencies = [CoreComponent::class])
interface SearchResultSectionComponent {

    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(searchResultSectionFragment: SearchResultSectionFragment)
}
