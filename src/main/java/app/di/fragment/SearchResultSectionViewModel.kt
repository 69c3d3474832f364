/*
 * Loads and pages the results of one search section, chosen by searchSection, and exposes them to
 * the UI as LiveData. loadSection sends each section to its own loader. Stores, events and
 * services page by passing the scrollId of the last result back to the use case. Products come
 * from a PagingData stream that starts again at page 1 on each load. The loaders read the section
 * wrapper's client and index and the search text, so setSectionContext and setSearchText should
 * run first, or nulls are sent. pageNumber, totalCount and loadState are shared by every loader,
 * and the wishlist calls update products in place and report through SingleLiveEvents.
 */
package app.di.fragment

import app.analytics2.AnalyticsManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.ui.base.Resource
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchEventsData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchServicesData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchStoresData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchEvents
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchServices
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchStores
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.extensions.toProductRequest
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import app.injection2.SearchEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import listing.ListingSource
import com.dranotix.calnedex.sdk.data.request.SortDirection
import com.dranotix.calnedex.sdk.data.request.ProductSorting as SortingOption
import app.livedata.SingleLiveEvent
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import app.pms.onErrorResumeObservable
import app.injection.LoadingState
import search.analytics.trackSearchPagination
import app.search5.ProductSearchUseCase
import app.network.callbacks.ShopRepository

class SearchResultSectionViewModel @Inject constructor(
    private val searchResultUseCase: ProductSearchUseCase,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Set to Loading when a first page is requested (and on every products load), then to Success
     * or Error when the request ends.
     */
    private val loadState = MutableLiveData<LoadingState>()
    private val searchText = MutableLiveData<String>()

    /**
     * Besides feeding the UI, the last stores result holds the scrollId that loadStores sends as
     * the cursor for the next page.
     */
    private val storesResult = SingleLiveEvent<IndexSearchStores>()
    val storesResultLiveData: SingleLiveEvent<IndexSearchStores>
        get() = storesResult
    private val eventsResult = MutableLiveData<IndexSearchEvents>()
    val eventsResultLiveData: LiveData<IndexSearchEvents>
        get() = eventsResult
    private val productsResult = MutableLiveData<PagingData<ProductData>>()
    val productsResultLiveData: LiveData<PagingData<ProductData>>
        get() = productsResult
    private val servicesResult = MutableLiveData<IndexSearchServices>()
    val servicesResultLiveData: LiveData<IndexSearchServices>
        get() = servicesResult

    private val wishlistUpdate = SingleLiveEvent<ProductData>()
    val wishlistUpdateLiveData: SingleLiveEvent<ProductData>
        get() = wishlistUpdate
    /**
     * Holds the total hit count from the latest page response; it stays null when the response
     * carries none.
     */
    private val totalCount = MutableLiveData<Long>()

    private val viewEvents = SingleLiveEvent<SearchEvent>()
    val viewEventsLiveData: SingleLiveEvent<SearchEvent>
        get() = viewEvents


    /**
     * Emits UpdateWishListFavImage for each product whose wishlist flag applyWishlistStates
     * changed.
     */
    private val wishlistEvents = SingleLiveEvent<SearchEvent>()
    /**
     * The product list kept by the UI through replaceProducts; hasNewItems and filterNewProducts
     * compare against it.
     */
    private val products = arrayListOf<ProductData>()
    var sectionWrapper: SearchSectionWrapper<out SectionData>? = null
    var searchSection: SearchSection? = null
    var sortOption: SortingOption? = null
    var filterResult = FilterResult()
    /**
     * Index of the next 50-product chunk for checkWishlistInBatches; reset to 0 after the last
     * chunk succeeds, but left in place when a request fails.
     */
    var batchIndex: Int = 0
    var query: String? = null
    /**
     * Zero-based page counter for the scroll-based loaders: reset to 0 on a first page and
     * incremented for each follow-up page.
     */
    var pageNumber: Int = 0
    var sortDirection = SortDirection.Desc


    fun refreshPageNumber() {
        // Takes the page count from the products paging source and tracks the last page index,
        // e.g. totalPages 3 tracks page 2; a null source gives 0 and nothing is tracked.
        pageNumber = searchResultUseCase.pagingSource?.totalPages ?: 0
        if (pageNumber > 1)
            trackSearchPage(pageNumber - 1)
    }

    fun refreshTotalCount() {
        totalCount.value = searchResultUseCase.pagingSource?.totalCount
    }

    fun trackSearchPage(pageNumber: Int) {
        // Missing search text or section are reported as empty strings rather than skipping the
        // event.
        val searchTerm: String = searchText.value ?: ""
        val searchType: String = searchSection?.toString() ?: ""
        analyticsManager.trackSearchPagination(
            searchTerm, pageNumber, searchType
        )
    }

    fun setSectionContext(
        searchSectionWrapper: SearchSectionWrapper<out SectionData>, section: SearchSection
    ) {
        sectionWrapper = searchSectionWrapper
        searchSection = section
    }

    fun setQueryText(text: String?) {
        query = text
    }

    fun getLoadState(): LiveData<LoadingState> = loadState

    fun isProductsSection(): Boolean = searchSection == SearchSection.PRODUCTS

    fun isProductListEmpty(): Boolean = products.isEmpty()

    fun isProductsSectionSelected(): Boolean = searchSection == SearchSection.PRODUCTS

    /**
     * Entertainments share the stores loader but still return false here.
     */
    fun isSortingSupported(): Boolean =
        searchSection == SearchSection.PRODUCTS || searchSection == SearchSection.STORES || searchSection == SearchSection.DINING

    /**
     * Returns the held list itself, so changes made by the caller also change what hasNewItems and
     * filterNewProducts compare against.
     */
    fun getProductList(): ArrayList<ProductData> = products

    fun setSearchText(text: String) {
        searchText.value = text
    }

    val searchTextLiveData: LiveData<String>
        get() = searchText

    fun getTotalCount(): MutableLiveData<Long> = totalCount

    /**
     * Compares sizes only, so a list of the same length with different products returns false.
     */
    fun hasNewItems(newList: List<ProductData>): Boolean = newList.size > products.size

    /**
     * Keeps the items whose id is not already held, comparing each item against every held
     * product; duplicates in items are all kept, e.g. held ids {1,2} and items {2,3,3} give {3,3}.
     */
    fun filterNewProducts(items: ArrayList<ProductData>): ArrayList<ProductData> {
        val allNewItems = arrayListOf<ProductData>()
        items.forEach { newItem ->
            var itemFoundInOldList = false
            products.forEach { oldItem ->
                if (newItem.id == oldItem.id) {
                    itemFoundInOldList = true
                }
            }

            if (!itemFoundInOldList) {
                allNewItems.add(newItem)
            }
        }
        return allNewItems
    }

    fun replaceProducts(newProducts: List<ProductData>) {
        products.clear()
        products.addAll(newProducts)
    }

    fun getWishlistEvents(): SingleLiveEvent<SearchEvent> = wishlistEvents

    fun postProductsEvent() {
        // Uses postValue, so the event reaches observers on a later main-thread pass and not
        // during this call.
        if (searchSection == SearchSection.PRODUCTS) viewEvents.postValue(SearchEvent.SearchOpened)
    }

    fun postProductsOrDefaultEvent() {
        if (searchSection == SearchSection.PRODUCTS) viewEvents.postValue(SearchEvent.SearchClosed) else viewEvents.postValue(
            SearchEvent.SearchRetried
        )
    }

    /**
     * A refresh clears the stored result so its scrollId is null and paging starts again at the
     * first page; products always start fresh, and a null or unlisted section loads nothing.
     */
    fun loadSection(isRefresh: Boolean = false) {
        when (searchSection) {
            SearchSection.STORES, SearchSection.DINING, SearchSection.ENTERTAINMENTS -> loadStores(
                query, isRefresh
            )

            SearchSection.PRODUCTS -> loadProducts()
            SearchSection.EVENTS, SearchSection.OFFERS -> {
                if (isRefresh) eventsResult.value = null
                loadEvents()
            }
            SearchSection.SERVICES -> {
                if (isRefresh) servicesResult.value = null
                loadServices()
            }
            else -> return
        }
    }

    private fun loadStores(query: String?, isRefreshList: Boolean) {
        if (isRefreshList) {
            // Cleared synchronously so the scrollId read just below is null and this call fetches
            // the first page.
            storesResult.value = null
            viewEvents.postValue(SearchEvent.SearchCleared)
        }
        // A non-null scrollId means a follow-up page: after the first page pageNumber is 0, the
        // next call raises it to 1 and tracks page 1.
        val pageNo = storesResult.value?.data?.scrollId
        if (pageNo == null) {
            loadState.postValue(LoadingState.Loading)
            pageNumber = 0
        } else {
            pageNumber++
            trackSearchPage(pageNumber)
        }
        // The scrollId is the paging cursor; query is sent separately from the search text.
        searchResultUseCase.searchIndexStores(
            sectionWrapper?.client,
            sectionWrapper?.index,
            searchText.value,
            storesResult.value?.data?.scrollId,
            query
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it is Resource.Success) {
                loadState.postValue(LoadingState.Success)
                val stores = it.data as IndexSearchStores
                // Marks whether this page answers a refresh, so the observer can tell a replaced
                // list from an appended one.
                stores.data?.refreshedList = isRefreshList
                // postValue updates the value later, so a loadStores call made before it is
                // applied still reads the previous scrollId.
                storesResult.postValue(stores)
                totalCount.value = stores.data?.totalCount
            }
        }, {
            // Only failures reach here; a non-Success Resource is dropped without changing
            // loadState.
            loadState.postValue(LoadingState.Error)
        }).addTo(disposables)
    }

    private fun loadProducts() {
        // The search text is copied into the shared filter so the request carries the query along
        // with any chosen filters.
        filterResult.q = searchText.value
        loadState.postValue(LoadingState.Loading)
        // Clears the shown list first so old results do not stay on screen while the new stream
        // loads.
        productsResult.postValue(PagingData.empty())
        val request = filterResult.toProductRequest(1, ListingSource.Search.value)
        // Always requests the first page with 20 items; later pages come from the PagingData
        // stream.
        request.page = 1
        request.limit = 20
        // Sorting stays null when no option was chosen; direction defaults to Desc.
        request.sorting = sortOption?.value
        request.direction = sortDirection.value

        // cachedIn keeps the paged data in viewModelScope so observers that attach again reuse it
        // instead of reloading.
        searchResultUseCase.loadProducts(request).cachedIn(viewModelScope).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).onErrorResumeObservable().subscribe({ pagedQuery ->
                loadState.postValue(LoadingState.Success)
                productsResult.postValue(pagedQuery)
            }) { error ->
                loadState.postValue(LoadingState.Error)
                errorLiveData.postValue(error)
            }.addTo(disposables)
    }

    /**
     * Serves both events and offers; pages the same way as loadStores but without a refresh flag.
     */
    private fun loadEvents() {
        if (eventsResult.value?.data?.scrollId == null) {
            loadState.postValue(LoadingState.Loading)
            pageNumber = 0
        } else {
            pageNumber++
            trackSearchPage(pageNumber)
        }
        searchResultUseCase.searchIndexEvents(
            sectionWrapper?.client,
            sectionWrapper?.index,
            searchText.value,
            eventsResult.value?.data?.scrollId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it is Resource.Success) {
                loadState.postValue(LoadingState.Success)
                val events = it.data as IndexSearchEvents
                // setValue runs on the main thread here, so the new scrollId is visible to the
                // very next loadEvents call.
                eventsResult.setValue(events)
                totalCount.setValue(events.data?.totalCount)
            }
        }, {
            loadState.postValue(LoadingState.Error)
        }).addTo(disposables)
    }

    /**
     * Pages services by scrollId like loadEvents.
     */
    private fun loadServices() {
        if (servicesResult.value?.data?.scrollId == null) {
            loadState.postValue(LoadingState.Loading)
            pageNumber = 0
        } else {
            pageNumber++
            trackSearchPage(pageNumber)
        }
        searchResultUseCase.searchIndexServices(
            sectionWrapper?.client,
            sectionWrapper?.index,
            searchText.value,
            servicesResult.value?.data?.scrollId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it is Resource.Success) {
                loadState.postValue(LoadingState.Success)
                val services = it.data as IndexSearchServices
                servicesResult.postValue(services)
                totalCount.setValue(services.data?.totalCount)
            }
        }, {
            loadState.postValue(LoadingState.Error)
        }).addTo(disposables)
    }

    /**
     * A cast, not a copy: it returns the same object and throws ClassCastException if the list is
     * not an ArrayList.
     */
    fun toSearchServicesList(value: List<SearchServicesData>): ArrayList<SearchServicesData> =
        value as ArrayList<SearchServicesData>

    fun toSearchEventsList(value: List<SearchEventsData>): ArrayList<SearchEventsData> =
        value as ArrayList<SearchEventsData>

    fun toSearchStoresList(value: List<SearchStoresData>): ArrayList<SearchStoresData> =
        value as ArrayList<SearchStoresData>

    fun addToWishlist(product: ProductData) {
        // The product is marked and emitted only after the request succeeds; on failure it stays
        // unchanged and the error goes to errorLiveData.
        ShopRepository.addToWishlist(CartRequest(product.id.toString()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                product.inWishlist = true
                wishlistUpdate.postValue(product)
            }, {
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun removeFromWishlist(product: ProductData) {
        // Same flow as addToWishlist, clearing the flag on success.
        ShopRepository.removeFromWishlist(product.id.toString()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                product.inWishlist = false
                wishlistUpdate.postValue(product)
            }, {
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    // Checks the wishlist state one batch of 50 products per request, then moves on to the next batch.
    fun checkWishlistInBatches(plpProducts: List<ProductData>) {
        // For example, 120 products give chunks of 50, 50 and 20; each success raises batchIndex
        // and calls again, so the three requests run one after another.
        val batches = plpProducts.chunked(50)
        if (batches.isEmpty()) return
        // Resets an index left over from a longer earlier list so the chunk lookup stays in range.
        if (batchIndex >= batches.size) batchIndex = 0
        if (batches.size > batchIndex) {
            val productBatch = batches[batchIndex] as ArrayList<ProductData>
            val joinIds = joinProductIds(productBatch)
            ShopRepository.getWishlistProductFilters(joinIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Applies the response to the whole list, not just this chunk; products
                    // outside the chunk are unaffected since the response only names chunk ids.
                    applyWishlistStates(plpProducts, it)
                    batchIndex++
                    if (batchIndex < batches.size) {
                        checkWishlistInBatches(plpProducts)
                    } else {
                        batchIndex = 0
                    }
                }, {
                    // A failure stops the chain and keeps batchIndex, so the next call with the
                    // same list resumes at the failed chunk.
                    loadState.postValue(LoadingState.Error)
                }).addTo(disposables)
        }
    }

    /**
     * Caps at 50 ids and joins them with commas, e.g. ids 7 and 9 give "7,9".
     */
    fun joinProductIds(products: ArrayList<ProductData>): String =
        products.take(50).map { it.id.toString() }.joinToString(",")

    private fun applyWishlistStates(
        plpProducts: List<ProductData>,
        productsWishlistStateResponse: List<WishlistProductFilter>
    ) {
        plpProducts.forEach { product ->
            productsWishlistStateResponse.forEach { product2 ->
                if (product.id == product2.productId) if (product.inWishlist != product2.inWishlist) {
                    // A null flag in the response counts as not in the wishlist; events fire only
                    // for products whose flag actually changed.
                    product.inWishlist = product2.inWishlist == true
                    wishlistEvents.value = SearchEvent.UpdateWishListFavImage(product)
                }
            }
        }
    }
}
