/*
 * Builds PopularRecentFragment's PopularRecentsViewModel through the fragment's viewModel helper,
 * handing it the RecentSearchUseCase that GlobalSearchModule provides; a module instance holding
 * the fragment must be passed when building the component.
 */
package com.dranotix.malls.features.elasticsearch.di.popular_recents

import app.search.popular.PopularRecentFragment
import app.search.popular.PopularRecentsViewModel
import app.search5.RecentSearchUseCase
import app.ui.dialogs.viewModel
import dagger.Module
import dagger.Provides

@Module
class PopularRecentsModule(val fragment: PopularRecentFragment) {

    @Provides
    fun providePopularRecentsViewModel(popularRecentsUseCase: RecentSearchUseCase): PopularRecentsViewModel =
        fragment.viewModel {
            PopularRecentsViewModel(popularRecentsUseCase)
        }
}
