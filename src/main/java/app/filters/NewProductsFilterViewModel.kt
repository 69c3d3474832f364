/*
 * Loads the filter definitions and the first product request for a filter screen, turns the
 * filters into FilterModel rows, and keeps the user's choices in filterResult. refresh builds both
 * Rx calls from filterResult, then fetchFilteredProducts zips them; when both arrive, filterModels
 * is rebuilt, three fixed rows for price, stock and sale are appended, and deep-link ids can be
 * turned into selected values. Progress is published through state as Loading, then Success or
 * Failure. filtersCall and productsCall are lateinit and productsCall is only set by
 * buildRequests, so refresh must run before fetchFilteredProducts is called on its own.
 */
package app.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.network.callbacks.ShopRepository
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterType
import com.dranotix.malls.features.calnedex.extensions.addSelectedValue
import com.dranotix.malls.features.calnedex.extensions.clearAllSelectedValues
import com.dranotix.malls.features.calnedex.extensions.isAnyFilterSet
import com.dranotix.malls.features.calnedex.extensions.reset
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class NewProductsFilterViewModel : BaseViewModel() {

    /**
     * Both calls are rebuilt from the current filterResult on each refresh; reading either before
     * the first buildRequests throws UninitializedPropertyAccessException.
     */
    private lateinit var filtersCall: Single<Filters>
    private lateinit var productsCall: Single<ProductList>
    private var filters: Filters? = null
    /**
     * Set only when both calls succeed, so it stays null until the first successful fetch.
     */
    var products: ProductList? = null
    private val _state = MutableLiveData<ViewState>()
    val state: LiveData<ViewState>
        get() = _state
    /**
     * Server filters come first and the three default rows last; clearFilters reports positions in
     * this list, so its order matters to callers.
     */
    val filterModels = mutableListOf<FilterModel>()
    var filterResult: FilterResult = FilterResult()
    var deepLink: String? = null
    var filterType = FilterType.CATEGORY

    /**
     * Option ids found so far, keyed by filter model key; it lives across calls to
     * applyOptionSelections and becomes filterResult.optionsMap at the end of that method.
     */
    private val selectedOptions = mutableMapOf<String, MutableList<String>>()

    /**
     * Keeps the current zip subscription so the next fetch can remove it from disposables before
     * starting another.
     */
    private var fetchDisposable: Disposable? = null


    /**
     * Each row has no id, uses the same string as key and paramKey, and takes its label from a
     * string resource; buildFilterModels clears the list first, so these rows are not added twice.
     */
    private fun addDefaultFilters(type: FilterType) {
        val priceFilterModel = FilterModel(
                null,
                "priceRange",
                "priceRange",
                null,
                type,
                R.string.filter_price)


        val inStockFilterModel = FilterModel(
                null,
                "inStock",
                "inStock",
                null,
                type,
                R.string.in_stock)


        val discountFilterModel = FilterModel(
                null,
                "onSale",
                "onSale",
                null,
                type,
                R.string.on_sale)

        filterModels.add(priceFilterModel)
        filterModels.add(inStockFilterModel)
        filterModels.add(discountFilterModel)

    }

    /**
     * Both requests are derived from the same filterResult so the filter list and the product list
     * stay consistent; the product request is built with the argument 1.
     */
    private fun buildRequests() {
        setFiltersCall(filterResult.toFiltersRequest())
        setProductsCall(filterResult.toProductRequest(1))
    }

    fun setFiltersCall(filterRequest: FiltersRequest) {
        filtersCall = ShopRepository.fetchFilters(filterRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun setProductsCall(request: ProductRequest) {
        productsCall = ShopRepository.fetchProducts(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The type is stored twice: the view model copy is used by buildFilterModels and the
     * filterResult copy is checked by applyDeepLinks. Only CATEGORY and STORES set rootId; any
     * other type leaves the previous rootId in place.
     */
    fun selectFilterType(id: String, filterType: FilterType) {
        this@NewProductsFilterViewModel.filterType = filterType
        filterResult.filterType = filterType
        when (filterType) {
            FilterType.CATEGORY -> {
                filterResult.rootId = id
            }
            FilterType.STORES -> {
                filterResult.rootId = id
            }

            else -> {
                // do nothing for now
            }
        }
    }


    /**
     * For the STORES model, each item whose id, as a string, is in storeIds has its name added as
     * a selected value; a null storeIds selects nothing.
     */
    fun applyStoreSelections() {
        filterModels.filter { it.key == "STORES" }
            .forEach { filterModel ->
                filterModel.subcategories
                    ?.forEach { filterModelItem ->
                        filterResult.storeIds?.contains("${filterModelItem.id}")
                            ?.takeIf { it }
                            ?.let {
                                filterResult.addSelectedValue(filterModel.key ?: "STORES", filterModelItem.name ?: "")
                            }
                    }
            }
    }

    /**
     * Same matching as for stores, using brandsIds against the BRANDS model.
     */
    fun applyBrandSelections() {
        filterModels.filter { it.key == "BRANDS" }
            .forEach { filterModel ->
                filterModel.subcategories
                    ?.forEach { filterModelItem ->
                        filterResult.brandsIds?.contains("${filterModelItem.id}")
                            ?.takeIf { it }
                            ?.let {
                                filterResult.addSelectedValue(filterModel.key ?: "BRANDS", filterModelItem.name ?: "")
                            }
                    }
            }
    }


    /**
     * Walks up to three levels of categories and checks every level separately, so a parent and
     * one of its children can both be selected. categoriesIds must be non-null here;
     * applyDeepLinks only calls this when it is non-empty.
     */
    fun applyCategorySelections() {
        filterModels.filter { it.key == "CATEGORIES" }
            .forEach { filterModel ->
                filterModel.subcategories
                    ?.takeIf { it.isNotEmpty() }
                    ?.forEach { outerCategory ->
                        filterResult.categoriesIds!!.contains("${outerCategory.id}")
                            .takeIf { it }
                            ?.let {
                                filterResult.addSelectedValue(filterModel.key ?: "CATEGORIES", outerCategory.name ?: "")
                            }
                        outerCategory.subCategories
                            ?.takeIf { it.isNotEmpty() }
                            ?.forEach { innerCategory ->
                                filterResult.categoriesIds!!.contains("${innerCategory.id}")
                                    .takeIf { it }
                                    ?.let {
                                        filterResult.addSelectedValue(filterModel.key ?: "CATEGORIES", innerCategory.name ?: "")
                                    }

                                innerCategory.subCategories
                                    ?.takeIf { it.isNotEmpty() }
                                    ?.forEach { subCategory ->
                                        filterResult.categoriesIds!!.contains("${subCategory.id}")
                                            .takeIf { it }
                                            ?.let {
                                                filterResult.addSelectedValue(filterModel.key ?: "CATEGORIES", subCategory.name ?: "")
                                            }
                                    }
                            }
                    }
            }
    }

    /**
     * Same matching as for stores, using genderIds against the GENDERS model.
     */
    fun applyGenderSelections() {
        filterModels.filter { it.key == "GENDERS" }
            .forEach { filterModel ->
                filterModel.subcategories
                    ?.forEach { filterModelItem ->
                        filterResult.genderIds?.contains("${filterModelItem.id}")
                            ?.takeIf { it }
                            ?.let {
                                filterResult.addSelectedValue(filterModel.key ?: "GENDERS", filterModelItem.name ?: "")
                            }
                    }
            }
    }

    /**
     * Runs as the zip combiner, so the models are rebuilt only when both calls have succeeded; it
     * returns Unit, which the zip then emits.
     */
    private fun applyLoadedFilters(filters: Filters, products: ProductList) {
        this.filters = filters
        this.products = products
        buildFilterModels(filters.data?.filters, filterType)
    }

    /**
     * A null filter list leaves only the three default rows. Deep-link selections are applied only
     * when filterResult uses deep links and has some filter set.
     */
    private fun buildFilterModels(filters: List<Filter>?, type: FilterType) {
        filterModels.clear()
        filterModels.addAll(filters?.map { it.toFilterModel() }.orEmpty())
        addDefaultFilters(type)
        if (filterResult.isUsingDeepLinks && filterResult.isAnyFilterSet()) {
            applyDeepLinks()
        }
    }

    fun fetchFilteredProducts() {
        _state.postValue(ViewState.Loading)
        // Removing from the composite also disposes the earlier fetch, so a late result from it
        // cannot overwrite the new one.
        fetchDisposable?.let { disposables.remove(it) }
        fetchDisposable = Single.zip(
            filtersCall,
            productsCall,
            BiFunction { filters: Filters, products: ProductList ->
                applyLoadedFilters(filters, products)
            }
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // filterModels and products were already updated by the combiner before this
                    // runs.
                    _state.postValue(ViewState.Success)
                },
                {
                    // If either call fails, the combiner never runs, so filterModels and products
                    // keep their previous contents.
                    _state.postValue(ViewState.Failure)
                }
            ).addTo(disposables)
    }


    /**
     * Only sale and stock are switches; priceRange and the server filters are not.
     */
    fun isToggleFilter(filterModel: FilterModel): Boolean {
        return filterModel.key == "onSale" || filterModel.key == "inStock"
    }

    /**
     * Example: check true on the inStock row sets excludeOutOfStock to true, then reloads; any
     * other key changes nothing but still triggers a reload.
     */
    fun toggleFilter(check: Boolean, filterModel: FilterModel) {
        if (filterModel.key == "onSale") {
            filterResult.hasDiscountedPrice = check
        } else if (filterModel.key == "inStock") {
            filterResult.excludeOutOfStock = check
        }
        refresh()
    }

    /**
     * Requests are rebuilt first so the fetch uses the latest filterResult and the lateinit calls
     * exist.
     */
    fun refresh() {
        buildRequests()
        fetchFilteredProducts()
    }

    /**
     * Does nothing unless filterResult's type is CATEGORY; each group is applied only when its id
     * collection is non-null and non-empty, and options when optionsMap has at least one entry.
     */
    fun applyDeepLinks() {

        filterResult.takeIf { it.filterType == FilterType.CATEGORY }
            ?.categoriesIds
            ?.takeIf { it.isNotEmpty() }
            ?.apply {
                applyCategorySelections()
            }

        filterResult.takeIf { it.filterType == FilterType.CATEGORY }
            ?.storeIds
            ?.takeIf { it.isNotEmpty() }
            ?.apply {
                applyStoreSelections()
            }
        filterResult.takeIf { it.filterType == FilterType.CATEGORY }
            ?.brandsIds
            ?.takeIf { it.isNotEmpty() }
            ?.apply {
                applyBrandSelections()
            }

        filterResult.takeIf { it.filterType == FilterType.CATEGORY }
            ?.genderIds
            ?.takeIf { it.isNotEmpty() }
            ?.apply {
                applyGenderSelections()
            }

        filterResult.takeIf { it.filterType == FilterType.CATEGORY }
            ?.optionsMap
            ?.values
            ?.takeIf { it.isNotEmpty() }
            ?.apply {
                applyOptionSelections()
            }
    }

    /**
     * Options are the models whose paramKey is "option"; each of their items is compared against
     * every value in every list of optionsMap, regardless of that list's key.
     */
    fun applyOptionSelections() {
        val sizes = filterModels.filter {
            it.paramKey == "option"
        }

        /**
         *  Select the possible combinations of values of option from the filterResult.
         *  if options already has selected value resulted from the filter models computation,
         *  ensure to preserve these selected values as it does not exist in the filter result OptionsMap until
         *  applied
         *
         *  */


        sizes.forEach { optionFilterModel ->
            optionFilterModel.subcategories
                ?.forEach { optionItem ->
                    filterResult.optionsMap.values.forEach {
                        // Example: optionsMap {"a": ["12"]} and a model keyed "size" with item id
                        // 12 named "M" gives selectedOptions["size"] = ["12"] and adds "M" under
                        // "size"; an id already present is not added again.
                        it.forEach { optionItemValue ->
                            if ("${optionItem.id}" == optionItemValue) {
                                if (selectedOptions.containsKey(optionFilterModel.key)) {
                                    if (selectedOptions[optionFilterModel.key]?.contains("${optionItem.id}") == false)
                                        (selectedOptions[optionFilterModel.key]?.add("${optionItem.id}"))

                                } else {
                                    selectedOptions["${optionFilterModel.key}"] = mutableListOf<String>("${optionItem.id}")
                                }

                                filterResult.addSelectedValue(
                                    optionFilterModel.key ?: "option",
                                    optionItem.name ?: ""
                                )
                            }

                        }
                    }
                }
        }
        // The same map object is assigned, so optionsMap is now keyed by filter model key and
        // later changes to selectedOptions show through it; values that matched no item are
        // dropped.
        filterResult.optionsMap = selectedOptions
    }

    /**
     * Reports the row position of each cleared filter, then of the price, sale and stock rows,
     * then resets filterResult and reloads; a key with no matching row is reported as -1.
     */
    fun clearFilters(onCleared: (Int) -> Unit) {
        this.filterResult.clearAllSelectedValues {
            onCleared(filterModels.indexOf(filterModels.firstOrNull { filterModel -> filterModel.key == it }))
        }
        onCleared(filterModels.indexOf(filterModels.firstOrNull { it.key == "priceRange" }))
        onCleared(filterModels.indexOf(filterModels.firstOrNull { it.key == "onSale" }))
        onCleared(filterModels.indexOf(filterModels.firstOrNull { it.key == "inStock" }))
        this.filterResult = this.filterResult.reset()
        refresh()
    }

   /**
    * False when storeIds is null or empty.
    */
   fun hasStoreSelection():Boolean{
       return filterResult.storeIds?.isNotEmpty()?:false
   }

    /**
     * Comes from the last loaded product list, so it is null before the first successful fetch.
     */
    fun getCurrencyCode(): String? {
        return products?.meta?.currency?.code
    }
}
