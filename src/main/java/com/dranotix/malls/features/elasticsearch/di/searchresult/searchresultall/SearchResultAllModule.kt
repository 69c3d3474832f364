/*
 * Dagger module built around one fragment instance, so the view model it provides is created
 * through that fragment.
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultall

import app.search2.SearchResultAllFragment
import app.search2.SearchResultAllViewModel
import app.ui.dialogs.viewModel
import dagger.Module
import dagger.Provides

@Module
class SearchResultAllModule (val fragment: SearchResultAllFragment) {
    @Provides
    fun provideSearchResultViewModel(): SearchResultAllViewModel{
        // The factory lambda builds the view model with no arguments and is passed to the
        // fragment's viewModel helper.
        return fragment.viewModel {
            SearchResultAllViewModel()
        }
    }
}
