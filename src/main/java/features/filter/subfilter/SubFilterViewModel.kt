/*
 * Holds the option list for one filter, selected by key, and records which of its options the user
 * has ticked. The caller must call setFilterKeyValue before load or any method that reads the key.
 * load builds a filters call and a products call from the current filterResult, then zips them:
 * the filters response yields the checkable items, each pre-checked from filterResult.optionsMap.
 * toggleFilterItem updates an item, rewrites the key's id list in optionsMap, adds or removes the
 * option name in filterResult, and emits the changed item through viewState.
 */
package features.filter.subfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.filters.FilterItemsResult
import app.network.callbacks.ShopRepository
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel
import com.dranotix.malls.features.calnedex.extensions.addSelectedValue
import com.dranotix.malls.features.calnedex.extensions.removeSelectedValue
import com.dranotix.malls.features.calnedex.extensions.toFilterModel
import com.dranotix.malls.features.calnedex.extensions.toFiltersRequest
import com.dranotix.malls.features.calnedex.extensions.toProductRequest
import com.dranotix.calnedex.sdk.data.model.filter.Filter
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import search.category.FilterCheckableItem

class SubFilterViewModel : BaseViewModel() {

    private lateinit var filtersCall: Single<Filters>
    private lateinit var productsCall: Single<ProductList>
    private lateinit var filtersData: Filters
    var products: ProductList? = null
    private var filterModel: FilterModel? = null
    /**
     * Set only through setFilterKeyValue; reading it earlier throws because it is lateinit.
     */
    private lateinit var filterKey: String
    private val state = MutableLiveData<CalneDexState>()
    private val viewState = MutableLiveData<FilterItemsResult>()
    val filterItems = ArrayList<FilterCheckableItem>()
    /**
     * Shared selection state: it is the source of both requests, and its optionsMap maps each
     * filter key to the selected category ids as strings.
     */
    var filterResult: FilterResult = FilterResult()

    val filterTitle: String?
        get() = filterModel?.title

    fun getState(): LiveData<CalneDexState> {
        return state
    }

    fun getViewState(): LiveData<FilterItemsResult> {
        return viewState
    }

    private fun fetchData() {
        state.postValue(CalneDexState.Loading)
        // The combiner runs only after both calls succeed, so Success follows a full
        // applyLoadedData, and an error from either call posts Failure.
        Single.zip(filtersCall, productsCall, { filters, products ->
            applyLoadedData(filters, products)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                state.postValue(CalneDexState.Success)
            }, {
                state.postValue(CalneDexState.Failure)
            })
            .addTo(disposables)
    }

    private fun requestFiltersAndProducts() {
        // Both requests come from filterResult as it is now, so a later load reflects any options
        // toggled since.
        requestFilters(filterResult.toFiltersRequest())
        requestProducts(filterResult.toProductRequest(1))
    }

    private fun requestFilters(request: FiltersRequest) {
        filtersCall = ShopRepository.instance.fetchFilters(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun requestProducts(request: ProductRequest) {
        productsCall = ShopRepository.instance.fetchProducts(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun buildFilterItems() {
        filterItems.clear()
        // If no filter has the current key, filterItems stays empty.
        findFilterByKey(filtersData.data?.filters)?.let { filter ->
            filter.values?.forEach { category ->
                filterItems.add(FilterCheckableItem(category, isCategorySelected(category)))
            }
        }
    }

    private fun applyLoadedData(filters: Filters, products: ProductList) {
        // Only the first filters response is kept
        if (!::filtersData.isInitialized) {
            this.filtersData = filters
        }
        this.products = products

        // The model comes from the kept filtersData, so later responses update products but not
        // the title or the items.
        filterModel = findFilterByKey(filtersData.data?.filters)?.toFilterModel()
        buildFilterItems()
    }

    fun toggleFilterItem(filterCheckableItem: FilterCheckableItem, checked: Boolean) {
        // Items are matched by id; if none matches, nothing is checked and viewState receives
        // null.
        val checkedItem = filterItems.firstOrNull { it.data.id == filterCheckableItem.data.id }
        checkedItem?.isChecked = checked
        // The id list in optionsMap is rebuilt from every checked item, while filterResult's own
        // selected values are changed by name just below.
        updateSelectedIds()
        if (checked) {

            filterResult.addSelectedValue(filterKey, filterCheckableItem.data.name.toString())

        } else {
            filterResult.removeSelectedValue(filterKey, filterCheckableItem.data.name.toString())
        }

        // Uses setValue rather than postValue, so this must run on the main thread.
        viewState.value = checkedItem?.let { FilterItemsResult.Item(it) }
    }

    fun hasCheckedItems(): Boolean {
        return filterItems.any { it.isChecked }
    }

    fun setFilterKeyValue(key: String) {
        this.filterKey = key
    }

    fun findFilterByKey(list: List<Filter>?): Filter? {
        return list?.firstOrNull { it.key == filterKey }
    }

    fun updateSelectedIds() {
        val ids = ArrayList<String>()
        filterItems.forEach {
            if (it.isChecked) {
                ids.add(it.data.id.toString())
            }
        }
        updateOptionsMap(ids)
    }

    fun replaceFilterItem(filterCheckableItem: FilterCheckableItem) {
        val index = filterItems.indexOfFirst { it.data.id == filterCheckableItem.data.id }
        filterItems[index] = filterCheckableItem
    }

    fun updateOptionsMap(list: ArrayList<String>) {
        val optionsMap = filterResult.optionsMap

        // An existing list is cleared and refilled in place, so holders of that list see the
        // change; otherwise the passed list itself is stored. Checking items with ids 3 and 7
        // leaves ["3", "7"] under the key.
        if (optionsMap.containsKey(filterKey)) {
            optionsMap[filterKey]?.clear()
            optionsMap[filterKey]?.addAll(list)
        } else {
            optionsMap[filterKey] = list
        }

    }

    fun getFilterKey(): String {
        return filterKey
    }

    fun getSelectedNames(): List<String> {
        // Names come back in filterItems order, checked items only.
        return filterItems.filter { it.isChecked }.map { it.data.name.toString() }
    }

    fun load() {
        requestFiltersAndProducts()
        fetchData()
    }

    fun isCategorySelected(category: FilterCategory): Boolean {
        val list = filterResult.optionsMap[filterKey]
        // Ids are compared as strings, so a category with id 7 matches "7"; a key with no entry
        // yields false.
        return list?.contains(category.id.toString()) ?: false
    }

}
