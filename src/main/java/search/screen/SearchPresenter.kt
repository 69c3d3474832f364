package search.screen

import android.content.Context
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.screens.searchscreen.SearchView
import com.landerel.maf.view.CircleIconAdapter.CircleIconItem
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2
import io.reactivex.Observable
import search.screen.SearchFilterAdapter.FilterItem

/**
 * Contract of the screen's presenter, as SearchPresenterImpl implements it.
 */
interface SearchPresenter : MvpPresenter<SearchView> {
    fun toggleFilter(filter: FilterType2)

    fun isShoppingEnabled(): Boolean

    fun getFilterItems(): ArrayList<FilterItem>

    fun getQuickLinkItems(context: Context): ArrayList<CircleIconItem>

    /**
     * The filter chips of the search header (the name the search screen uses).
     */
    fun getFilterTitles(): ArrayList<FilterItem> = getFilterItems()

    /**
     * The quick links of the search header (the name the search screen uses).
     */
    fun getFilterSubtitles(context: Context): ArrayList<CircleIconItem> = getQuickLinkItems(context)

    fun searchItems(keyword: String?): Observable<ArrayList<SearchItem>>

    fun getSelectedFilters(): ArrayList<FilterType2>

    fun setShoppingEnabled(shoppingEnabled: Boolean)

    fun updateShoppingEnabled(enabled: Boolean)

    fun getFeaturedItems(): Observable<ArrayList<SearchItem>>
}
