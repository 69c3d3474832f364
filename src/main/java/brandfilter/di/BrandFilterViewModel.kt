/*
 * Loads filter metadata and the first products page for the current FilterResult in parallel, then
 * builds the brand entries, each checked state coming from filterResult.brandsIds. load() must
 * have succeeded before buildBrandItems runs, because that method reads filtersData, which is only
 * assigned by storeResults. setBrandSelected keeps brandItems, filterResult.brandsIds and the
 * "BRANDS" selected values in step, then publishes the changed entry on listState. searchBrands
 * publishes filtered views of that same list, and uiState reports Loading, then Success or
 * Failure, for each load.
 */
package brandfilter.di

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

class BrandFilterViewModel : BaseViewModel() {

    /**
     * Reading this before the first successful load throws UninitializedPropertyAccessException.
     */
    private lateinit var filtersData: Filters
    private lateinit var filtersCall: Single<Filters>
    private lateinit var productsCall: Single<ProductList>
    /**
     * Holds the latest products response. buildRequests always asks for page 1.
     */
    var products: ProductList? = null

    private val _uiState = MutableLiveData<CalneDexState>()
    val uiState: LiveData<CalneDexState> get() = _uiState

    private val _listState = MutableLiveData<FilterItemsResult>()
    val listState: LiveData<FilterItemsResult> get() = _listState

    val brandItems = arrayListOf<FilterCheckableItem>()

    /**
     * buildRequests reads this on each load and selection changes write to it, so any preset
     * selection should be assigned before load().
     */
    var filterResult: FilterResult = FilterResult()

    fun load() {
        buildRequests()
        loadData()
    }

    /**
     * Both requests are rebuilt from filterResult on every load, so brands selected since the
     * previous load go into the new requests.
     */
    private fun buildRequests() {
        createFiltersCall(filterResult.toFiltersRequest())
        createProductsCall(filterResult.toProductRequest(1))
    }

    private fun createFiltersCall(filtersRequest: FiltersRequest) {
        filtersCall = ShopRepository.instance
            .fetchFilters(filtersRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun createProductsCall(productRequest: ProductRequest) {
        productsCall = ShopRepository.instance
            .fetchProducts(productRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadData() {
        _uiState.postValue(CalneDexState.Loading)

        // zip waits for both calls. If either fails, storeResults is skipped and uiState becomes
        // Failure. Because both sources observe on the main thread, storeResults runs there too.
        Single.zip(filtersCall, productsCall) { filters, products ->
            storeResults(filters = filters, list = products)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _uiState.postValue(CalneDexState.Success) }, {
                _uiState.postValue(CalneDexState.Failure)
            }).addTo(disposables)
    }

    private fun storeResults(filters: Filters, list: ProductList) {
        // Only the first filters response is kept; products are always refreshed
        if (!::filtersData.isInitialized) filtersData = filters
        products = list
        buildBrandItems()
    }

    /**
     * The entry is looked up by id, so the argument can be a different instance from the one in
     * brandItems. If nothing matches, brandsIds is still recomputed, the name is still added to or
     * removed from "BRANDS", and listState receives null.
     */
    fun setBrandSelected(filterCheckableItem: FilterCheckableItem, isSelected: Boolean) {
        val selected = brandItems.find { filterCheckableItem.data.id == it.data.id }
        selected?.isChecked = isSelected
        updateBrandIds()

        if (isSelected) {
            filterResult.addSelectedValue(
                key = "BRANDS",
                value = filterCheckableItem.data.name.toString()
            )
        } else {
            filterResult.removeSelectedValue(
                key = "BRANDS",
                value = filterCheckableItem.data.name.toString()
            )
        }

        _listState.value =
            if (selected != null) FilterItemsResult.Item(selected) else null
    }

    fun hasSelectedBrands(): Boolean = brandItems.any { it.isChecked }

    fun buildBrandItems() {
        brandItems.clear()

        // Only the first filter group keyed "BRANDS" is used, and a missing group or null data
        // leaves brandItems empty. Example: with brandsIds ["7"], a value whose id is 7 is
        // compared as "7" and starts checked.
        filtersData.data?.filters?.firstOrNull { it.key == "BRANDS" }
            ?.values?.forEach { category ->
                val isChecked =
                    filterResult.brandsIds?.contains(element = category.id.toString()) ?: false
                brandItems.add(FilterCheckableItem(category, isChecked))
            }
    }

    fun updateBrandIds() {
        // Example: entries with ids 3 (checked), 5 (unchecked) and 9 (checked) give brandsIds
        // ["3", "9"].
        filterResult.brandsIds = brandItems.filter { it.isChecked }.map { it.data.id.toString() }
    }

    fun searchBrands(searchText: String) {
        val filteredProducts = arrayListOf<FilterCheckableItem>()

        if (searchText.isNotEmpty()) {
            for (product in brandItems) {
                // This is a case-insensitive substring match, and entries with a null name never
                // match.
                if (product.data.name?.lowercase()?.contains(searchText.lowercase()) == true) {
                    filteredProducts.add(product)
                }
            }
        } else {
            filteredProducts.addAll(brandItems)
        }

        // Two values are set in a row, and LiveData delivers both to active observers in order.
        // The Flag is true only when a non-empty search finds nothing, and the Items list that
        // follows holds the same entry objects as brandItems.
        _listState.value =
            FilterItemsResult.Flag(filteredProducts.run { isEmpty() } && searchText.isNotEmpty())
        _listState.value = FilterItemsResult.Items(filteredProducts)
    }

    fun replaceItem(filterCheckableItem: FilterCheckableItem) {
        // If no entry has this id, indexOfFirst returns -1 and the assignment throws
        // IndexOutOfBoundsException.
        val index = brandItems.indexOfFirst { it.data.id == filterCheckableItem.data.id }
        brandItems[index] = filterCheckableItem
    }

    /**
     * A null name becomes the string "null" through toString().
     */
    fun getSelectedBrandNames(): List<String> =
        brandItems.filter { it.isChecked }.map { it.data.name.toString() }
}
