/*
 * Supplies the section fragment's view model, building it from a product search use case and an
 * analytics manager that Dagger resolves from the component's other modules or dependencies.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultsection

import app.analytics2.AnalyticsManager
import app.di.fragment.SearchResultSectionFragment
import app.di.fragment.SearchResultSectionViewModel
import app.search5.ProductSearchUseCase
import app.ui.dialogs.viewModel
import dagger.Module
import dagger.Provides

@Module
class SearchResultSectionModule(val fragment: SearchResultSectionFragment) {
    @Provides
    fun provideSearchResultViewModel(searchResultUseCase: ProductSearchUseCase, analyticsManager: AnalyticsManager): SearchResultSectionViewModel{
        // Creation goes through the fragment's viewModel helper, and the factory lambda captures
        // both injected arguments.
        return fragment.viewModel {
            SearchResultSectionViewModel(searchResultUseCase,analyticsManager)
        }
    }
}
