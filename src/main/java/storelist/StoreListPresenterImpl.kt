package storelist

import com.jakewharton.rxrelay2.BehaviorRelay
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.storelist.StoreListView
import com.landerel.maf.view.SearchListHeaderView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2
import java.util.Locale

/**
 * A list of stores handed in through a relay, searched by name and narrowed by the chosen filters
 * (offers, loyalty). The list adapter applies the filters; this presenter holds them.
 */
class StoreListPresenterImpl : BasePresenter2<StoreListView>(), StoreListPresenter {

    private var stores: BehaviorRelay<ArrayList<Store>> = BehaviorRelay.create()
    private var title: String? = null
    private val selectedFilters = ArrayList<SearchListHeaderView.FilterType>()

    override fun loadStores() {
        stores
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (isViewAttached) attachedView.onStoresFetched(it) }, { it.printStackTrace() })
            .addTo(disposables)
    }

    /**
     * An empty query shows the whole list again; any other text keeps the stores whose name
     * contains it, whatever the letter case.
     */
    override fun setSearchQuery(text: String) {
        if (!isViewAttached) return
        val query = text.trim().lowercase(Locale.getDefault())
        if (query.isEmpty()) {
            attachedView.clearSearchResults()
            return
        }
        val found = stores.value.orEmpty()
            .filter { it.name?.lowercase(Locale.getDefault())?.contains(query) == true }
        attachedView.updateSearchResults(ArrayList(found))
    }

    override fun getFilterTypes(): ArrayList<SearchListHeaderView.FilterType> = selectedFilters

    /**
     * Switches the filter on or off and tells whether it is on now.
     */
    override fun isFilterSelected(item: SearchListHeaderView.FilterType): Boolean {
        if (!selectedFilters.remove(item)) {
            selectedFilters.add(item)
        }
        return selectedFilters.contains(item)
    }

    override fun clearFilters() {
        selectedFilters.clear()
    }

    override fun getTitle(): String? = title

    override fun setTitle(title: String?) {
        this.title = title
    }

    override fun onStoresLoaded(stores: BehaviorRelay<ArrayList<Store>>) {
        this.stores = stores
    }

    override fun getStores(): BehaviorRelay<ArrayList<Store>> = stores
}
