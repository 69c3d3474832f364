/*
 * Holds the state of a size filter screen: the size subcategories with their selection flags, a
 * label and the matching product total, all exposed as LiveData. Each user action (toggle, clear,
 * apply an incoming FilterResult) first edits the shared filterResult. loadSizes then rebuilds the
 * filters and products Singles from it, zips them, and on success re-marks and re-sorts the sizes
 * before posting a FilterAction. Selected size ids are stored as strings in
 * filterResult.optionsMap under key, and selected names go through
 * addSelectedValue/removeSelectedValue and selectedItems. buildRequests has to run before
 * fetchData because both Singles are lateinit.
 */
package app.filters2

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
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class SizesFilterViewModel : BaseViewModel() {
    private var key = "size"
    /**
     * Set from the stored option count in applyFilterResult and from the selected flags in
     * onItemSelected, and zeroed by clearFilters. updateLabel reads it.
     */
    var selectedCount = 0
    private var filterResult = FilterResult()
    private var filters: Filters? = null
    private var products: ProductList? = null
    private val subCategories = MutableLiveData<List<SubCategory>>()
    private val label = MutableLiveData<String>()
    private val loadState = MutableLiveData<CalneDexState>()
    private val totalCount = MutableLiveData<Long>()
    private val events = SingleLiveEvent<FilterAction>()

    /**
     * Reassigned by buildRequests on every load. Reading either Single before the first assignment
     * throws, since they are lateinit.
     */
    private lateinit var productsCall: Single<ProductList>
    private lateinit var filtersCall: Single<Filters>

    fun getLoadState(): LiveData<CalneDexState> {
        return loadState
    }

    fun getLabel(): LiveData<String> {
        return label
    }

    /**
     * Flags are cleared locally and the stored ids and names removed before reloading, so
     * updateSelectionState finds no ids and leaves every size unselected.
     */
    fun clearFilters() {
        clearSelections()
        filterResult.optionsMap.remove(key)
        filterResult.clearSelectedValuesForKey(key)
        selectedCount = 0
        loadSizes {
            events.postValue(FilterAction.OnClearClicked)
        }
    }

    /**
     * Returns ids first and names second, both as strings. For example, selected sizes with ids 3
     * and 7 give ["3","7"] plus their two names.
     */
    private fun createSizeLists(): Pair<ArrayList<String>, ArrayList<String>> {
        val selectedSizeNames = getSelectedCategories().map { category -> category.name }
        val selectedSizeIds = getSelectedCategories().map { category -> category.id }.mapTo(ArrayList()) { "$it" }
        val selectedNames = selectedSizeNames.mapTo(ArrayList()) { "$it" }
        return Pair(selectedSizeIds, selectedNames)
    }

    /**
     * Writes the current ids into optionsMap and appends one FilterSelectedItem of names, then
     * hands the whole filterResult to the observer.
     */
    fun applySelection() {
        val sizePair = createSizeLists()
        syncSelectedSizes(sizePair.first)
        filterResult.selectedItems.add(FilterSelectedItem(key, sizePair.second))
        events.postValue(FilterAction.OnDoneButtonClicked(filterResult))
    }

    /**
     * The ids are synced before loadSizes, so the rebuilt requests already include the toggled
     * size. The index is looked up after sortBySelected, so it points into the reordered list.
     * indexOf gives -1 if the item is absent, and null is posted if the list itself is null.
     */
    fun onItemSelected(selectedItem: SubCategory) {
        val newSelectedItem = toggleCategory(selectedItem)
        updateSelectedCount()
        syncSelectedSizes(createSizeLists().first)
        updateSelectedItem(newSelectedItem)
        loadSizes {
            val index = subCategories.value?.indexOf(newSelectedItem)
            events.postValue(index?.let { FilterAction.OnItemSelected(it) })
        }
    }

    private fun applyFiltersAndProducts(filtersData: Filters, productsData: ProductList) {
        // The first received filters are kept; later responses only refresh the products
        if (filters == null) {
            filters = filtersData
        }
        products = productsData
        val filtersList = filters?.data?.filters
        updateSubCategories(filtersList)
        products?.let { updateTotalCount(it) }
    }

    /**
     * The count is taken from optionsMap before reloading, because the subcategory flags are only
     * refreshed after the fetch succeeds.
     */
    fun applyFilterResult(result: FilterResult) {
        this.filterResult = result
        this.selectedCount = getSelectedOptionCount()
        loadSizes()
    }

    /**
     * zip emits only once both Singles succeed, running applyFiltersAndProducts as its combiner.
     * If either fails, the state becomes Failure, the error is forwarded and onSuccess is skipped.
     */
    private fun fetchData(onSuccess: (() -> Unit)? = null) {
        loadState.postValue(CalneDexState.Loading)
        Single.zip(
            filtersCall,
            productsCall,
            BiFunction<Filters, ProductList, Unit> { t1, t2 ->
                applyFiltersAndProducts(t1, t2)
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadState.postValue(CalneDexState.Success)
                onSuccess?.invoke()
            }, {
                loadState.postValue(CalneDexState.Failure)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun getSubCategories(): LiveData<List<SubCategory>> = subCategories

    fun getEvents(): SingleLiveEvent<FilterAction> = events

    fun getSubCategoryCount(): Int {
        return subCategories.value?.size ?: 0
    }

    /**
     * Counts ids stored under key. It returns 0 when the entry is missing or is not a List.
     */
    fun getSelectedOptionCount(): Int {
        return (filterResult.optionsMap[key] as? List<String>)?.size ?: 0
    }

    /**
     * Ids are compared as strings because syncSelectedSizes stores them as "$id".
     */
    private fun containsSize(sizeIds: List<String>?, size: SubCategory): Boolean {
        return sizeIds?.contains("${size.id}") == true
    }
    fun getTotalCount(): LiveData<Long> = totalCount

    private fun clearSelections() {
        subCategories.value?.let { categories ->
            categories.forEach { category ->
                category.isSelected = false
            }
        }
    }

    /**
     * The product request always asks for page 1.
     */
    private fun buildRequests() {
        startFiltersCall(filterResult.toFiltersRequest())
        startProductsCall(
            filterResult.toProductRequest(1)
        )

    }

    private fun startFiltersCall(request: FiltersRequest) {
        filtersCall = ShopRepository.instance
            .fetchFilters(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * postValue delivers later on the main thread, so subCategories.value read right afterwards
     * may still hold the previous list. If no filter matches key, the list is left unchanged.
     */
    private fun updateSubCategories(filtersData: List<Filter>?) {
        val filterModels = filtersData?.map { filter -> filter.toFilterModel() }
        filterModels?.forEach { filter ->
            if (filter.key == key) {
                subCategories.postValue(filter.subcategories)
            }
        }
    }

    private fun startProductsCall(request: ProductRequest) {
        productsCall = ShopRepository.instance
            .fetchProducts(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * When the entry exists it is refilled in place, so the same list instance stays in the map.
     * If the stored value is not a MutableList, the cast gives null and nothing changes. For
     * example, an existing ["2"] with new ids ["3","7"] becomes ["3","7"].
     */
    private fun syncSelectedSizes(selectedSizeIds: ArrayList<String>) {
        val optionsMap = filterResult.optionsMap
        if (optionsMap.containsKey(key)) {
            val sizes = optionsMap[key] as? MutableList<String>
            sizes?.clear()
            sizes?.addAll(selectedSizeIds)
        } else {
            optionsMap[key] = selectedSizeIds
        }
    }

    /**
     * After a successful fetch, flags are reapplied from the stored ids before sorting, so
     * selected sizes move to the top before the caller's callback runs.
     */
    private fun loadSizes(onSuccess: (() -> Unit)? = null) {
        buildRequests()
        fetchData {
            updateSelectionState()
            sortBySelected()
            onSuccess?.invoke()
        }
    }

    /**
     * Flips the flag on the matching-id item from the current list, not on the passed object. It
     * returns null if no item has that id.
     */
    private fun toggleCategory(category: SubCategory): SubCategory? {
        var currentModel: SubCategory? = null
        subCategories.value?.let { sizes ->
            currentModel = sizes.find { it.id == category.id }?.apply {
                isSelected = !isSelected
            }
        }
        return currentModel
    }

    /**
     * Every size is reset from the stored ids. A missing key therefore leaves all sizes
     * unselected.
     */
    private fun updateSelectionState() {
        val sizeIds = filterResult.optionsMap[key] as? List<String>
        subCategories.value?.let { sizes ->
            sizes.forEach { size ->
                size.isSelected = containsSize(sizeIds, size)
            }
        }
    }

    private fun updateSelectedCount() {
        selectedCount = getSelectedCategories().size
    }

    private fun getSelectedCategories(): List<SubCategory> {
        return subCategories.value?.filter { category -> category.isSelected } ?: emptyList()
    }

    /**
     * A selected item adds its name to filterResult; otherwise the name is removed.
     */
    private fun updateSelectedItem(currentModel: SubCategory?) {
        if (currentModel != null && currentModel.isSelected) {
            filterResult.addSelectedValue(key, "${currentModel.name}")
        } else {
            filterResult.removeSelectedValue(key, "${currentModel?.name}")
        }
    }

    /**
     * With a format such as "%s (%d)" and two selections, the label becomes "size (2)". With zero
     * selections it is just the key.
     */
    fun updateLabel(selectedCategoryFormat: String) {
        if (selectedCount == 0) {
            label.postValue(key)
        } else {
            label.postValue(String.format(selectedCategoryFormat, key, selectedCount))
        }
    }

    /**
     * Uses setValue, so it must run on the main thread, as it does inside fetchData's observer.
     * sortedWith is stable, so sizes keep their relative order within the selected and unselected
     * groups.
     */
    private fun sortBySelected() {
        subCategories.value = subCategories.value?.sortedWith(SelectedFirstComparator())
    }

    private fun updateTotalCount(filtersData: ProductList) {
        totalCount.postValue(filtersData.data?.totalItems ?: 0L)
    }

    // Orders selected sizes before unselected ones.
    class SelectedFirstComparator : Comparator<SubCategory> {
        /**
         * The arguments are swapped, so true sorts before false. For o1 selected and o2 not,
         * compareValues(false, true) is negative and o1 comes first. A null flag counts as lower
         * than either value.
         */
        override fun compare(o1: SubCategory?, o2: SubCategory?): Int {
            return compareValues(o2?.isSelected, o1?.isSelected)
        }
    }
}
