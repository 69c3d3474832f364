/*
 * Drives a color filter screen. It keeps a list of color subcategories with selection flags,
 * mirrors the chosen ids and names into a shared FilterResult under the "color" key, and refetches
 * filters and products after each change. A toggle updates the flag, the count, the options map
 * and the selected values, then calls reloadFilters. reloadFilters rebuilds both requests from
 * FilterResult, zips the two calls, republishes the colors and the product total, reapplies flags
 * from the options map and sorts selected items first. Results reach the UI through LiveData
 * fields and one-shot FilterAction events.
 */
package app.ordersummary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.filters.FilterAction
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterSelectedItem
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory
import com.dranotix.malls.features.calnedex.extensions.addSelectedValue
import com.dranotix.malls.features.calnedex.extensions.clearSelectedValuesForKey
import com.dranotix.malls.features.calnedex.extensions.removeSelectedValue
import com.dranotix.malls.features.calnedex.extensions.toFilterModel
import com.dranotix.malls.features.calnedex.extensions.toFiltersRequest
import com.dranotix.malls.features.calnedex.extensions.toProductRequest
import com.dranotix.calnedex.sdk.data.model.filter.Filter
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ColorsFilterViewModel : BaseViewModel() {

    /**
     * Set from the options map in setFilterResult and from the list flags in onItemSelected,
     * zeroed on clear, and read by emitLabel.
     */
    var selectedCount = 0
    /**
     * loadFiltersAndProducts reads this and productsCall, so buildRequests must run first, because
     * reading an unassigned lateinit property throws.
     */
    private lateinit var filtersCall: Single<Filters>
    private lateinit var productsCall: Single<ProductList>
    /**
     * Assigned from the first zipped response only and reused when later responses are parsed.
     */
    private lateinit var filtersData: Filters
    private var productList: ProductList? = null

    private val _subCategories = MutableLiveData<List<SubCategory>>()
    val subCategories: LiveData<List<SubCategory>> get() = _subCategories
    private val _labelText = MutableLiveData<String>()
    val labelText: LiveData<String> get() = _labelText
    private val _stateLiveData = MutableLiveData<CalneDexState>()
    val stateLiveData: LiveData<CalneDexState> get() = _stateLiveData
    private val _totalCount = MutableLiveData<Long>()
    val totalCount: LiveData<Long> get() = _totalCount

    val events = SingleLiveEvent<FilterAction>()
    /**
     * Shared state that every selection method edits in place. setFilterResult replaces it whole.
     */
    private var filterResult: FilterResult = FilterResult()

    /**
     * Pairs by index in list order. For example, selected Red (id 3) and Blue (id 7) give
     * (["3","7"], ["Red","Blue"]).
     */
    fun buildCategoryIdsAndNames(): Pair<ArrayList<String>, ArrayList<String>> {
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        getSelectedCategories().forEach { ids.add(it.id.toString()); names.add(it.name.toString()) }
        return ids to names
    }

    private fun startFiltersCall(request: FiltersRequest) {
        filtersCall = ShopRepository.fetchFilters(request)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun startProductsCall(request: ProductRequest) {
        productsCall = ShopRepository.fetchProducts(request)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun buildRequests() {
        startFiltersCall(filterResult.toFiltersRequest())
        // The products request always asks for page 1.
        startProductsCall(filterResult.toProductRequest(1))
    }

    /**
     * Expects buildRequests to have run, which reloadFilters does. The zipper runs off the main
     * thread, so LiveData is updated with postValue. onDone is invoked on both the success and the
     * error path.
     */
    fun loadFiltersAndProducts(onDone: (() -> Unit)? = null) {
        _stateLiveData.postValue(CalneDexState.Failure)
        Single.zip(filtersCall, productsCall) { filters, products ->
            // Only the first filters response is kept
            if (!::filtersData.isInitialized) filtersData = filters
            productList = products
            parseColorFilters(filtersData.data?.filters)
            updateTotalCount(products)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _stateLiveData.postValue(CalneDexState.Idle); onDone?.invoke() },
                { _stateLiveData.postValue(CalneDexState.Success); onDone?.invoke() }
            )
            .addTo(disposables)
    }

    private fun isSelectedCategory(selected: List<String>?, category: SubCategory): Boolean =
        selected?.contains(category.id.toString()) == true

    /**
     * Removes both the ids and the names for "color", then reloads and sends OnClearClicked once
     * the reload ends.
     */
    fun clearColorFilter() {
        clearSelections()
        filterResult.optionsMap.remove("color")
        filterResult.clearSelectedValuesForKey("color")
        selectedCount = 0
        reloadFilters { events.postValue(FilterAction.OnClearClicked) }
    }

    private fun clearSelections() {
        _subCategories.value?.forEach { it.isSelected = false }
    }

    /**
     * Reuses the existing id list when the key is present, so other holders of that list see the
     * new ids. Selected names are replaced, not appended.
     */
    fun commitSelection() {
        val (ids, names) = buildCategoryIdsAndNames()
        if (filterResult.optionsMap.containsKey("color")) {
            filterResult.optionsMap["color"]?.clear()
            filterResult.optionsMap["color"]?.addAll(ids)
        } else {
            filterResult.optionsMap["color"] = ids
        }
        filterResult.clearSelectedValuesForKey("color")
        names.forEach { filterResult.addSelectedValue("color", it) }
        events.postValue(FilterAction.OnDoneButtonClicked(filterResult))
    }

    /**
     * The options map is synced from the flags before the reload, so syncSelectedStates restores
     * the same flags afterwards.
     */
    fun onItemSelected(selectedItem: SubCategory) {
        val item = toggleCategory(selectedItem)
        updateSelectedCount()
        syncOptionsMap()
        updateFilterOption(item)
        // The index is taken from the list order after the reload's sort is applied.
        reloadFilters { events.postValue(_subCategories.value?.let { FilterAction.OnItemSelected(it.indexOf(item)) }) }
    }

    /**
     * Filters with other keys are ignored, and null input posts nothing.
     */
    fun parseColorFilters(filters: List<Filter>?) {
        val models = filters?.map { it.toFilterModel() }
        models?.forEach { filter ->
            if (filter.key == "color") _subCategories.postValue(filter.subcategories)
        }
    }

    /**
     * For example, a result with two color ids sets selectedCount to 2 before the reload.
     */
    fun setFilterResult(result: FilterResult) {
        filterResult = result
        selectedCount = getSelectedOptionCount()
        reloadFilters()
    }

    private fun syncOptionsMap() {
        val (ids, _) = buildCategoryIdsAndNames()
        if (filterResult.optionsMap.containsKey("color")) {
            filterResult.optionsMap["color"]?.clear()
            filterResult.optionsMap["color"]?.addAll(ids)
        } else {
            filterResult.optionsMap["color"] = ids
        }
    }

    private fun updateFilterOption(category: SubCategory?) {
        if (category?.isSelected == true)
            filterResult.addSelectedValue("color", category.name.toString())
        else
            filterResult.removeSelectedValue("color", category?.name.toString())
    }

    /**
     * Order: rebuild requests, fetch, restore flags from the options map, sort, then call back.
     */
    fun reloadFilters(onDone: (() -> Unit)? = null) {
        buildRequests()
        loadFiltersAndProducts {
            syncSelectedStates()
            sortSubCategories()
            // Runs once the reload has ended, after selections are synced and the list is
            // re-sorted.
            onDone?.invoke()
        }
    }

    /**
     * Looks up the list's own instance by id, because the argument may be a different object, and
     * flips its flag in place.
     */
    private fun toggleCategory(category: SubCategory): SubCategory? {
        val item = _subCategories.value?.find { it.id == category.id }
        item?.isSelected = !item?.isSelected!!
        return item
    }

    fun getSubCategoryCount(): Int = _subCategories.value?.size ?: 0

    private fun syncSelectedStates() {
        val selected = filterResult.optionsMap["color"]
        _subCategories.value?.forEach { it.isSelected = isSelectedCategory(selected, it) }
    }

    /**
     * Counts ids stored in FilterResult, which can differ from the flags in the list until the
     * next sync.
     */
    fun getSelectedOptionCount(): Int = filterResult.optionsMap["color"]?.size ?: 0

    private fun updateSelectedCount() {
        selectedCount = getSelectedCategories().size
    }

    fun getSelectedCategories(): List<SubCategory> = _subCategories.value?.filter { it.isSelected } ?: emptyList()

    /**
     * The format receives "color" and the count. For example, "%s (%d)" with 2 gives "color (2)".
     */
    fun emitLabel(format: String) {
        _labelText.postValue(if (selectedCount == 0) "color" else String.format(format, "color", selectedCount))
    }

    private fun sortSubCategories() {
        _subCategories.value = _subCategories.value?.sortedWith(SelectedFirstComparator())
    }

    /**
     * compareValues(b, a) reverses Boolean order, which is false before true, so selected items
     * come first. sortedWith is stable, so order inside each group is kept.
     */
    class SelectedFirstComparator : Comparator<SubCategory> {
        override fun compare(a: SubCategory, b: SubCategory) =
            compareValues(b.isSelected, a.isSelected)
    }

    /**
     * Publishes 0 when the response has no data.
     */
    private fun updateTotalCount(data: ProductList) {
        _totalCount.postValue(data.data?.totalItems ?: 0L)
    }
}
