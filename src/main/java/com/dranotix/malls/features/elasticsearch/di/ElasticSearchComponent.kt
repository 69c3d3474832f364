/*
 * Dagger component that injects SearchFragment2, combining the search data bindings of
 * GlobalSearchModule with the ScreenViewModel provider; bindings that neither module supplies come
 * through CoreComponent.
 */
package com.dranotix.malls.features.elasticsearch.di

import app.injection.SearchFragment2
import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [GlobalSearchModule::class, ElasticSearchModule::class]
)
interface ElasticSearchComponent {

    fun inject(elasticSearchFragment: SearchFragment2)
}
