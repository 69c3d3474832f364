/*
 * Loads gender filter options and products for the current FilterResult, then exposes the gender
 * values as checkable items that the UI toggles. refresh builds the two Single calls in
 * requestData and only then zips them in loadData. Calling loadData first would read uninitialized
 * lateinit calls. When both calls succeed, onDataReceived stores the data and rebuilds
 * filterItems, and state then moves from Idle to Success; if either call errors, it moves to
 * Failure. filterResult is the shared selection state: checks are written back into its genderIds
 * and its GENDERS selected values, and the next refresh builds its requests from it.
 */
package app.filters.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.filters.FilterItemsResult
import app.network.callbacks.ShopRepository
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.extensions.addSelectedValue
import com.dranotix.malls.features.calnedex.extensions.removeSelectedValue
import com.dranotix.malls.features.calnedex.extensions.toFiltersRequest
import com.dranotix.malls.features.calnedex.extensions.toProductRequest
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import search.category.FilterCheckableItem

class GenderFilterViewModel : BaseViewModel() {
    /**
     * filtersCall and productsCall are set only by subscribeFilters and subscribeProducts and read
     * only by the zip in loadData, so requestData must run before loadData.
     */
    private lateinit var filtersCall: Single<Filters>
    private lateinit var productsCall: Single<ProductList>
    /**
     * Assigned only inside onDataReceived, which runs before buildGenderItems reads it.
     */
    private lateinit var filtersData: Filters
    var products: ProductList? = null


    private val _state = MutableLiveData<CalneDexState>()
    val state: LiveData<CalneDexState>
        get() = _state

    private val _actionState = MutableLiveData<FilterItemsResult>()
    val actionState: LiveData<FilterItemsResult>
        get() = _actionState


    val filterItems = ArrayList<FilterCheckableItem>()

    var filterResult = FilterResult()

    /**
     * Names of the checked items in list order; empty when nothing is checked or before the first
     * load.
     */
    val selectedGenderNames:List<String>
         get() = filterItems.filter { it.isChecked }.map { it.data.name.toString() }

    private fun requestData() {
        // Both requests are built from the same filterResult, so they reflect the same selections.
        subscribeFilters(filterResult.toFiltersRequest())
        subscribeProducts(filterResult.toProductRequest(1))
    }

    private fun subscribeFilters(request: FiltersRequest) {
        // Only builds the Single, with the fetch on the io scheduler and results delivered on the
        // main thread; nothing subscribes to it here.
        filtersCall = ShopRepository.instance.fetchFilters(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun subscribeProducts(request: ProductRequest) {
        productsCall = ShopRepository.instance.fetchProducts(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun buildGenderItems() {
        // Cleared first so that repeated loads replace the list instead of appending duplicates.
        filterItems.clear()

        // Only the filter group keyed GENDERS is used; if data, filters or that group is missing,
        // the list stays empty.
        filtersData.data?.filters
            ?.find { it.key == "GENDERS" }
            ?.values
            ?.forEach {
                // An item starts checked when its id, as a string, is in genderIds; a null
                // genderIds leaves every item unchecked. Example: genderIds ["2"] checks only the
                // value whose id is 2.
                val isChecked = (filterResult.genderIds?.contains(it.id.toString())) ?: false
                filterItems.add(
                    FilterCheckableItem(
                        it, isChecked
                    )
                )
            }
    }

    private fun onDataReceived(filters: Filters, products: ProductList) {
        // the first received filters are kept for later reloads
        if (!::filtersData.isInitialized)
            this.filtersData = filters
        // Products are replaced on every load.
        this.products = products

        // Rebuilt on every load so the checks follow the current genderIds, while the values come
        // from the filters kept above.
        buildGenderItems()
    }

    private fun loadData() {
        // Idle is posted before the zipped calls start, so observers can tell that a reload has
        // begun.
        _state.postValue(CalneDexState.Idle)
        // zip waits for both calls and passes both results to onDataReceived; an error from either
        // call skips it and reaches the Failure branch.
        Single.zip(
            filtersCall,
            productsCall,
            ::onDataReceived
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _state.postValue(CalneDexState.Success)
                },
                {
                    _state.postValue(CalneDexState.Failure)
                }
            ).addTo(disposables)
    }

    fun hasCheckedItems(): Boolean {
        return filterItems.any { it.isChecked }
    }

    fun updateGenderIds() {
        // Rebuilds genderIds from scratch from the checked items; with nothing checked it becomes
        // an empty list, not null.
        filterResult.genderIds = filterItems.filter { it.isChecked }.map { it.data.id.toString() }
    }

    fun refresh() {
        requestData()
        loadData()
    }


    fun toggleFilterItem(filterCheckableItem: FilterCheckableItem, isFromSelectAll: Boolean) {
        // isFromSelectAll is the new checked value: true checks the item with the same id and
        // false unchecks it. If no item has that id, the list is unchanged and item is null.
        val item = filterItems.find { it.data.id == filterCheckableItem.data.id }?.apply {
            isChecked = isFromSelectAll
        }

        updateGenderIds()

        // The display name is added or removed under GENDERS, so the selected values follow the
        // same check as genderIds.
        if (isFromSelectAll)
            filterResult.addSelectedValue(
                "GENDERS",
                filterCheckableItem.data.name.toString()
            )
        else
            filterResult.removeSelectedValue(
                "GENDERS",
                filterCheckableItem.data.name.toString()
            )

        // Observers receive the updated item, or null when no item matched.
        _actionState.value = item?.let { FilterItemsResult.Item(it) }
    }

    fun replaceFilterItem(filterCheckableItem: FilterCheckableItem) {
        // Puts the given item at the position of the stored item with the same id, replacing its
        // data and checked state.
        val item = filterItems.find { it.data.id == filterCheckableItem.data.id }
        filterItems.indexOf(item)
            .let {
                filterItems[it] = filterCheckableItem
            }
    }
}
