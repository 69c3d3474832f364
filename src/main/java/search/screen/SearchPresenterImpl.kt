/*
 * Presenter for the search screen. It keeps the chosen filters and a shopping flag, builds filter
 * and quick-link items for the view, and runs keyword searches through the repository. Each search
 * shows progress, maps the response to SearchItem lists, hides progress and sends analytics on the
 * result. Methods call view directly, so a view must be attached before they run.
 */
package search.screen

import android.content.Context
import app.analytics2.AnalyticsManager
import app.authorization.AppGlobals
import app.common.retryObservable
import app.remoteconfig.RemoteConfigManager
import com.landerel.maf.data.network.schemas.SearchResultSchema
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.screens.searchscreen.SearchView
import com.landerel.maf.view.CircleIconAdapter.CircleIconItem
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import mall.search.SearchRepository
import landerel.presenter.BasePresenter2
import search.screen.SearchFilterAdapter.FilterItem

class SearchPresenterImpl(private val searchUseCase: SearchRepository, private val analyticsManager: AnalyticsManager, private val remoteConfigManager: RemoteConfigManager) : BasePresenter2<SearchView>(), SearchPresenter {

    /**
     * Holds at most one filter, because toggleFilter clears the list before adding;
     * getSelectedFilters hands out this same list.
     */
    private val filters = arrayListOf<FilterType2>()
    private var shoppingEnabled = false

    private fun toSearchItems(searchItems: SearchResultSchema): ArrayList<SearchItem> {
        return searchItems.mapToSearchItems()
    }

    private fun trackSearch(mappedSearchItems: ArrayList<SearchItem>, keyword: String) {
        val map = hashMapOf<String, String>()
        map["event_category"] = "search"
        map["event_action"] = "result"
        // Label and term are lowercased with the default locale, so "Shoes" is sent as "shoes";
        // the empty_search event keeps the keyword as typed.
        map["event_label"] = keyword.lowercase(Locale.getDefault())
        map["search_term"] = keyword.lowercase(Locale.getDefault())
        map["search_result_number"] = mappedSearchItems.size.toString()
        analyticsManager.sendEvent("search", map)
        // A search with zero results sends a second event.
        if (mappedSearchItems.size == 0) {
            analyticsManager.sendEvent("empty_search", hashMapOf("keyword" to keyword))
        }
    }

    /**
     * Toggle clicked filter button
     */
    override fun toggleFilter(filter: FilterType2) {
        // RESET is never stored; it empties the selection and tells the view to reset its filter
        // buttons.
        if (filter == FilterType2.RESET) {
            filters.clear()
            view.resetSearchFilters()
        } else {
            // Works as a single choice that can be deselected: with [A], toggling A gives [] and
            // toggling B gives [B].
            if (filters.contains(filter)) {
                filters.remove(filter)
            } else {
                filters.clear()
                filters.add(filter)
            }
        }
    }

    /**
     * Return whether shopping is enabled
     */
    override fun isShoppingEnabled(): Boolean = shoppingEnabled

    /**
     * Return the filter items enabled by remote config
     */
    override fun getFilterItems(): ArrayList<FilterItem> {
        val filterList = arrayListOf<FilterItem>()

        // LOYALTY and SHOP_ONLINE appear only when their remote config flags are true, RESET is
        // always dropped, and all other types are kept in enum declaration order.
        val filterTypeList = FilterType2.values().filter {
            when (it) {
                FilterType2.LOYALTY -> {
                    remoteConfigManager.getBooleanValue("search_share_filter_visibility")
                }
                FilterType2.SHOP_ONLINE -> {
                    remoteConfigManager.getBooleanValue("online_shopping_enabled")
                }
                FilterType2.RESET -> false
                else -> true
            }
        }

        filterTypeList.forEach {
            filterList.add(FilterItem(it.id, it.img, it.title))
        }
        return filterList
    }

    /**
     * Return all data for quick links
     */
    override fun getQuickLinkItems(context: Context): ArrayList<CircleIconItem> {
        val circleIconList = ArrayList<CircleIconItem>()
        // Builds one icon item per quick link of the active mall, in the mall's order.
        for (link in AppGlobals.activeMall.quickLinks) {
            circleIconList.add(CircleIconItem(link.icon, link.name, link.code, link.deeplink))
        }
        return circleIconList
    }

    /**
     * Search submission
     */
    override fun searchItems(keyword: String?): Observable<ArrayList<SearchItem>> {
        // Progress is shown at once and hidden inside map when a result arrives; a null keyword
        // throws at keyword!! before any request is made.
        view.showProgress()
        return searchUseCase
            .search(AppGlobals.activeMall.id, keyword!!)
            .retryObservable(errorHandler = view.getErrorHandler())
            .map { searchItems ->
                val mappedSearchItems = toSearchItems(searchItems)
                view.hideProgress()
                trackSearch(mappedSearchItems, keyword)
                mappedSearchItems
            }
    }

    /**
     * Returns the live list rather than a copy, so caller changes alter the presenter's selection.
     */
    override fun getSelectedFilters(): ArrayList<FilterType2> = filters

    override fun setShoppingEnabled(shoppingEnabled: Boolean) {
        this.shoppingEnabled = shoppingEnabled
    }

    override fun updateShoppingEnabled(enabled: Boolean) {
        // Shopping stays enabled only while the SHOPPING filter is selected and enabled is true;
        // either condition failing turns it off.
        shoppingEnabled = filters.contains(FilterType2.SHOPPING) && enabled
    }

    override fun getFeaturedItems(): Observable<ArrayList<SearchItem>> {
        view.showProgress()
        // Delivers on the main thread so hideProgress runs there; each value passes through
        // unchanged.
        return AppGlobals.searchResults.observeOn(AndroidSchedulers.mainThread()).map {
            view.hideProgress()
            it
        }
    }
}
