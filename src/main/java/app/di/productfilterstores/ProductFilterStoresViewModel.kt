package app.di.productfilterstores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.filters.FilterItemsResult
import app.network.callbacks.ShopRepository
import app.ui.base.BaseViewModel
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.extensions.addSelectedValue
import com.dranotix.malls.features.calnedex.extensions.removeSelectedValue
import com.dranotix.malls.features.calnedex.extensions.toFiltersRequest
import com.dranotix.malls.features.calnedex.extensions.toProductRequest
import com.dranotix.malls.features.calnedex.presentation.ViewState
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import search.category.FilterCheckableItem

/**
 * Store filter of the product list: loads the "STORES" values of the filters for the current
 * selection, together with the product count, and keeps filterResult.storeIds and the "STORES"
 * selected names in step with the checked stores.
 */
class ProductFilterStoresViewModel : BaseViewModel() {

    private var filtersData: Filters? = null

    var productList: ProductList? = null
        private set

    var filterResult: FilterResult = FilterResult()

    val filterItems = ArrayList<FilterCheckableItem>()

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = _viewState

    private val _viewEvents = MutableLiveData<FilterItemsResult>()
    val viewEvents: LiveData<FilterItemsResult> get() = _viewEvents

    /**
     * Loads the filters and the first page of products for the current selection; Success comes
     * only when both calls succeed.
     */
    fun refresh() {
        _viewState.postValue(ViewState.Loading)
        Single.zip(
            ShopRepository.fetchFilters(filterResult.toFiltersRequest()),
            ShopRepository.fetchProducts(filterResult.toProductRequest(1))
        ) { filters, products -> filters to products }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { (filters, products) -> onDataReceived(filters, products) }
            .subscribe({ _viewState.postValue(ViewState.Success) }, {
                errorLiveData.postValue(it)
                _viewState.postValue(ViewState.Error)
            }).addTo(disposables)
    }

    private fun onDataReceived(filters: Filters, products: ProductList) {
        // The first filters are kept, so the store list does not shrink as stores are picked.
        if (filtersData == null) filtersData = filters
        productList = products
        buildStoreItems()
    }

    private fun buildStoreItems() {
        filterItems.clear()
        filtersData?.data?.filters
            ?.firstOrNull { it.key == "STORES" }
            ?.values
            ?.forEach {
                val isChecked = filterResult.storeIds?.contains(it.id.toString()) ?: false
                filterItems.add(FilterCheckableItem(it, isChecked))
            }
    }

    /**
     * Called by the row's checkbox: checks or unchecks the store, updates the ids and names, and
     * posts the changed item.
     */
    fun setItemChecked(item: FilterCheckableItem?, checked: Boolean) {
        if (item == null) return
        val stored = filterItems.find { it.data.id == item.data.id }
        stored?.isChecked = checked
        syncStoreIds()
        val name = item.data.name.toString()
        if (checked) {
            filterResult.addSelectedValue("STORES", name)
        } else {
            filterResult.removeSelectedValue("STORES", name)
        }
        stored?.let { _viewEvents.value = FilterItemsResult.Item(it) }
    }

    fun replaceItem(item: FilterCheckableItem) {
        val index = filterItems.indexOfFirst { it.data.id == item.data.id }
        if (index >= 0) filterItems[index] = item
    }

    /**
     * Stores whose name contains the text, ignoring case; an empty text lists every store. The
     * Flag tells whether a non-empty search found nothing.
     */
    fun searchItems(text: String) {
        val found = ArrayList<FilterCheckableItem>()
        if (text.isEmpty()) {
            found.addAll(filterItems)
        } else {
            filterItems.filterTo(found) { it.data.name?.contains(text, ignoreCase = true) == true }
        }
        _viewEvents.value = FilterItemsResult.Flag(found.isEmpty() && text.isNotEmpty())
        _viewEvents.value = FilterItemsResult.Items(found)
    }

    fun syncStoreIds() {
        filterResult.storeIds = filterItems.filter { it.isChecked }.map { it.data.id.toString() }.toMutableList()
    }

    fun hasCheckedItems(): Boolean = filterItems.any { it.isChecked }

    fun getSelectedStoreNames(): List<String> =
        filterItems.filter { it.isChecked }.map { it.data.name.toString() }
}
