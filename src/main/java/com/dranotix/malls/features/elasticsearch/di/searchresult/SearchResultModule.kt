/*
 * Provides SearchResultFragment's SearchResultViewModel, built through the fragment's viewModel
 * helper from the product search use case, the recent search use case and AnalyticsManager.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult

import app.analytics2.AnalyticsManager
import app.injection2.SearchResultFragment
import app.injection2.SearchResultViewModel
import app.search5.ProductSearchUseCase
import app.search5.RecentSearchUseCase
import app.ui.dialogs.viewModel
import dagger.Module
import dagger.Provides

@Module
class SearchResultModule(val fragment: SearchResultFragment) {

    /**
     * Because GlobalSearchModule is unscoped, the two use case parameters are built separately and
     * each wraps its own SearchRepository.
     */
    @Provides
    fun provideSearchResultViewModel(
        searchResultUseCase: ProductSearchUseCase,
        globalSearchUseCase: RecentSearchUseCase,
        analyticsManager: AnalyticsManager,
    ): SearchResultViewModel =
        fragment.viewModel {
            SearchResultViewModel(
                searchResultUseCase,
                globalSearchUseCase,
                analyticsManager
            )
        }
}
