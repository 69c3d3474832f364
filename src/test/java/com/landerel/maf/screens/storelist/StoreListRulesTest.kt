package com.landerel.maf.screens.storelist

import app.common.ErrorDialogHandler
import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.view.SearchListHeaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storelist.StoreListPresenterImpl

/** The store list's rules: a search by name (any letter case), an empty search shows all again, filters switch on and off. */
@RunWith(RobolectricTestRunner::class)
class StoreListRulesTest {

    private class ListView : StoreListView {
        var results: List<String>? = null
        var cleared = false
        override fun onStoresFetched(stores: ArrayList<Store>?) {}
        override fun clearSearchResults() { cleared = true }
        override fun updateSearchResults(searchResults: ArrayList<Store>?) { results = searchResults?.map { it.name!! } }
        override fun authenticationDisabled() {}
        override fun configureForLoggedInSession() {}
        override fun configureForLoggedOutSession() {}
        override fun finish() {}
        override fun getErrorHandler(): ErrorDialogHandler = throw UnsupportedOperationException()
        override fun hideProgress() {}
        override fun showError() {}
        override fun showProgress() {}
    }

    private fun presenter(view: ListView) = StoreListPresenterImpl().apply {
        onStoresLoaded(BehaviorRelay.createDefault(arrayListOf(Store("1", "Fashion House"), Store("2", "Book Corner"), Store("3", "Coffee Lab"))))
        attachView(view)
    }

    @Test
    fun theSearchKeepsTheStoresWhoseNameHoldsItAndAnEmptyOneShowsAll() {
        val view = ListView()
        val presenter = presenter(view)
        presenter.setSearchQuery(" CO ")
        assertEquals(listOf("Book Corner", "Coffee Lab"), view.results)
        presenter.setSearchQuery("")
        assertTrue(view.cleared)
    }

    @Test
    fun aFilterSwitchesOnAndOff() {
        val presenter = presenter(ListView())
        assertTrue(presenter.isFilterSelected(SearchListHeaderView.FilterType.OFFERS))
        assertEquals(listOf(SearchListHeaderView.FilterType.OFFERS), presenter.getFilterTypes())
        assertFalse(presenter.isFilterSelected(SearchListHeaderView.FilterType.OFFERS))
        presenter.isFilterSelected(SearchListHeaderView.FilterType.LOYALTY)
        presenter.clearFilters()
        assertTrue(presenter.getFilterTypes().isEmpty())
    }
}
