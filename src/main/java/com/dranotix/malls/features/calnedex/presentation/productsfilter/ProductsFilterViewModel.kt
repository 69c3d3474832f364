/*
 * Holds the state of a product filter screen: a list of main filter items whose sub-filters carry
 * selected flags, and a FilterResult with one id list per filter type plus a running quantity.
 * fetchFilters loads Filters from ShopRepository on the io scheduler and reports loading, success
 * or failure through state. Clearing one or all selections nulls id lists in filterResult.
 * syncSelections then rewrites every selected flag from those lists, and recalculateQuantity sums
 * the quantities of the selected entries and emits NavigateBack. The clear methods keep that
 * order, so the flags are current before they are summed.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment.FilterTypes
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import app.search2.SingleSchedulers.observeOnMainThread
import app.calnedex.purchase.CalneDexState

class ProductsFilterViewModel : BaseViewModel() {

    val items: MutableList<MainFilterItem> = mutableListOf()
    /**
     * -1 means no selection; getItemAt returns null for -1.
     */
    private var selectedIndex = -1
    var filterResult: FilterResult = FilterResult()
    private val filters: SingleLiveEvent<Filters> = SingleLiveEvent()
    private val state = MutableLiveData<CalneDexState>()
    private val events = SingleLiveEvent<FilterNavigationEvent>()

    fun getItemCount(): Int {
        return items.size
    }

    fun getFilters(): SingleLiveEvent<Filters> {
        return filters
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun fetchFilters(filtersRequest: FiltersRequest) {
        state.postValue(CalneDexState.Loading)
        // The subscription is kept in disposables.
        val disposable = ShopRepository.instance.fetchFilters(filtersRequest)
                .subscribeOn(Schedulers.io())
                .observeOnMainThread()
                .subscribe(
            {
                state.postValue(CalneDexState.Success)
                filters.postValue(it)
            },
            {
                state.postValue(CalneDexState.Failure)
                errorLiveData.postValue(it)
            }
        )
        disposables.add(disposable)
    }

    fun clearSelectionAt(position: Int) {
        val item = getItemAt(position)
        when (item?.filterType) {
            FilterTypes.CATEGORY -> {
                filterResult.categoriesIds = null
            }
            FilterTypes.SIZE -> {
                filterResult.sizeIds = null
            }
            FilterTypes.GENDER -> {
                filterResult.genderIds = null
            }
            FilterTypes.COLOR -> {
                filterResult.colorIds = null
            }
            FilterTypes.STORES -> {
                filterResult.storeIds = null
            }
            FilterTypes.BRANDS -> {
                filterResult.brandsIds = null
            }
            else -> {
                // Any other or missing filter type clears the brands selection
                filterResult.brandsIds = null
            }
        }
        syncSelections()
        recalculateQuantity()
    }

    // Marks each sub-filter as selected when its id is in the matching id list of filterResult
    private fun syncSelections() {
        // CATEGORY items keep their sub-filters nested under filterCategies, while the other types
        // hold them directly in subFilterCategories. A null id list counts as empty and unselects
        // every sub-filter of that type. For example, sizeIds [3] over sub-filters with ids 1 and
        // 3 leaves only id 3 selected.
        items.forEachIndexed { index, item ->
            when (item.filterType) {
                FilterTypes.CATEGORY -> getItemAt(index)?.filterCategies?.forEach {
                    it.subFilterCategories?.forEach { sub ->
                        sub.selected = sub.id in (filterResult.categoriesIds ?: listOf())
                    }
                }
                FilterTypes.SIZE -> getItemAt(index)?.subFilterCategories?.forEach {
                    it.selected = it.id in (filterResult.sizeIds ?: listOf())
                }
                FilterTypes.GENDER -> getItemAt(index)?.subFilterCategories?.forEach {
                    it.selected = it.id in (filterResult.genderIds ?: listOf())
                }
                FilterTypes.COLOR -> getItemAt(index)?.subFilterCategories?.forEach {
                    it.selected = it.id in (filterResult.colorIds ?: listOf())
                }
                FilterTypes.STORES -> getItemAt(index)?.subFilterCategories?.forEach {
                    it.selected = it.id in (filterResult.storeIds ?: listOf())
                }
                FilterTypes.BRANDS -> getItemAt(index)?.subFilterCategories?.forEach {
                    it.selected = it.id in (filterResult.brandsIds ?: listOf())
                }
                else -> {}
            }
        }
    }

    fun clearAllFilters() {
        filterResult.categoriesIds = null
        filterResult.sizeIds = null
        filterResult.genderIds = null
        filterResult.colorIds = null
        filterResult.storeIds = null
        filterResult.brandsIds = null
        syncSelections()
        recalculateQuantity()
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun getItemAt(position: Int): MainFilterItem? {
        // Any position other than -1 indexes items directly, so an out-of-range value throws
        // IndexOutOfBoundsException rather than returning null.
        return if (position != -1) items[position] else null
    }

    fun getSelectedSubCategories(position: Int): List<MainFilterItem.SubFilterCategory> {
        // Reads only direct sub-filters, so a category item with nested sub-filters yields an
        // empty list here. Its nested selections are gathered by flattenSelectedSubCategories.
        return getItemAt(position)?.subFilterCategories?.filter { it.selected } ?: listOf()
    }

    fun flattenSelectedSubCategories(item: MainFilterItem?): List<MainFilterItem.SubFilterCategory>? {
        // Returns null when the item or its filterCategies is null. If categories exist but none
        // are selected, it returns an empty list.
        return item?.filterCategies?.let { categories ->
            val subCategories = mutableListOf<MainFilterItem.SubFilterCategory>()
            categories.forEach { category ->
                subCategories.addAll(
                    category.subFilterCategories?.filter { it.selected } ?: listOf()
                )
            }
            subCategories
        }
    }

    /**
     * Resets to zero and then adds both nested and direct selected quantities for every item, with
     * a null quantity counting as 0. For example, direct selections with quantities 4 and null
     * plus a nested one with 6 give 10.
     */
    fun recalculateQuantity() {
        filterResult.quantity = 0L
        items.forEach {
            addCategoryQuantities(it)
            addSubFilterQuantities(it)
        }
        // Uses setValue rather than postValue, so this must run on the main thread. Every clear,
        // single or total, ends with this NavigateBack event.
        events.value = FilterNavigationEvent.NavigateBack
    }

    private fun addCategoryQuantities(items: MainFilterItem) {
        items.filterCategies?.forEach {
            it.subFilterCategories?.forEach { category ->
                if (category.selected) {
                    filterResult.quantity += category.quantity ?: 0L
                }
            }
        }
    }

    private fun addSubFilterQuantities(item: MainFilterItem) {
        item.subFilterCategories?.forEach {
            if (it.selected) {
                filterResult.quantity += it.quantity ?: 0L
            }
        }
    }

    fun getState(): LiveData<CalneDexState> = state

    fun hasStoreSelection(): Boolean {
        // True only when storeIds is non-null and has at least one id.
        return !filterResult.storeIds.isNullOrEmpty()
    }

    internal fun getEvents(): SingleLiveEvent<FilterNavigationEvent> = events

    fun emitItemEvent(position: Int) {
        // The position is passed on unchecked.
        events.value = FilterNavigationEvent.NavigateToSubCategories(position)
    }
}
