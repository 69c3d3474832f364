/*
 * Backs a paged product list screen: it loads products and filters through the repositories, keeps
 * the wishlist flags of listed products in step with the server, and keeps the category filter
 * tree selection in step with the filter request. Product loads rebuild their request from
 * filterResult, and category clicks change filterResult. The UI first stores a tapped node with
 * setSelectedNode, then calls applySelectedNode, which edits filterNodes and filterResult together
 * through toggleCategoryId. Rx results are observed on the main thread, so the methods that assign
 * LiveData.value directly run there. Results reach the UI through LiveData and single-shot events.
 */
package com.dranotix.malls.features.calnedex.presentation.products.productslist

import app.analytics2.AnalyticsManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import app.ui.base.BaseViewModel
import search.category.SubCategoryNode
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel
import com.dranotix.malls.features.calnedex.extensions.addSelectedValue
import com.dranotix.malls.features.calnedex.extensions.removeSelectedValue
import com.dranotix.malls.features.calnedex.extensions.toCategoryModel
import com.dranotix.malls.features.calnedex.extensions.toFilterModel
import com.dranotix.malls.features.calnedex.extensions.toFiltersRequest
import com.dranotix.malls.features.calnedex.extensions.toProductRequest
import com.dranotix.calnedex.sdk.data.model.filter.Filter
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import nodeview.NodeViewData as MafNodeViewData
import reactive.asObservable
import app.network.callbacks.ShopRepository
import app.calnedex.purchase.CalneDexState
import address.rx.EcommerceRepository
import javax.inject.Inject

class ProductsListViewModel @Inject constructor(
    private val calneDexUseCase: EcommerceRepository,
    private val authenticationManager: AuthenticationManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    private val productsLiveData: MutableLiveData<PagingData<ProductData>> = MutableLiveData()
    /**
     * Holds the current product stream so that a new loadProducts call can drop the previous one
     * before it subscribes again.
     */
    private var productsDisposable: Disposable? = null
    val products: LiveData<PagingData<ProductData>>
        get() = productsLiveData
    private val loadingState: MutableLiveData<CalneDexState> = MutableLiveData()
    val loading: LiveData<CalneDexState>
        get() = loadingState

    val filters: SingleLiveEvent<Filters> = SingleLiveEvent()
    val filterEvents: SingleLiveEvent<ProductsListAction?> = SingleLiveEvent()

    val wishlistEvents: SingleLiveEvent<ProductsListAction?> = SingleLiveEvent()
    val wishlistState: SingleLiveEvent<CalneDexState> = SingleLiveEvent()
    val updatedProduct: SingleLiveEvent<ProductData> = SingleLiveEvent()

    val productCount: MutableLiveData<Long> = MutableLiveData(0)
    val headerText: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Only grows: each tracking response appends its products, so findTrackedProduct returns the
     * first entry with a matching id.
     */
    val trackedProducts = mutableListOf<ProductTracking>()
    /**
     * The products the screen already shows, replaced as a whole by replaceLoadedProducts and used
     * to detect new items and more items.
     */
    val loadedProducts = ArrayList<ProductData>()
    private val trackingLiveData: MutableLiveData<ProductsTracking> = MutableLiveData()
    val productsTracking: LiveData<ProductsTracking>
        get() = trackingLiveData

    var filterModel: MutableLiveData<FilterModel?> = MutableLiveData()
    /**
     * Starts as an empty list that the selection methods change in place. Only applySelectedNode's
     * removal branch assigns it again, which is the only change here that notifies observers.
     */
    val filterNodes: MutableLiveData<MutableList<MafNodeViewData<SubCategoryNode>>?> =
        MutableLiveData(ArrayList())
    private var selectedNode: MutableLiveData<MafNodeViewData<SubCategoryNode>?> = MutableLiveData()
    /**
     * Index of the next 50-product batch for checkWishlistBatches, not a product paging index. It
     * returns to 0 once the last batch has been handled.
     */
    var currentPage: Int = 0
    var filterResult: FilterResult = FilterResult()
    var categories: List<SubCategoryNode>? = null

    /**
     * Expanded flags per parent node id. An id that is missing counts as collapsed in
     * isNodeExpanded.
     */
    var expandedStates: MutableMap<String, Boolean> = mutableMapOf()

    fun addToWishList(product: ProductData) {
        // The state posts go in this order: Failure before the request, Idle when it succeeds, and
        // Success together with the error when it fails.
        wishlistState.postValue(CalneDexState.Failure)
        calneDexUseCase.addToWishlist(product.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Analytics goes out before the flag flips. The same product instance is changed
                // in place and then posted again so the list can redraw that row.
                sendAddToWishlistAnalytics(product)
                product.inWishlist = true
                updatedProduct.postValue(product)
                wishlistState.postValue(CalneDexState.Idle)
            }, {
                wishlistState.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    /**
     * Mirrors addToWishList, posting the same state sequence, but sends no analytics.
     */
    fun removeFromLocalWishList(product: ProductData) {
        wishlistState.postValue(CalneDexState.Failure)
        calneDexUseCase.deleteFromWishlist(product.id.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                product.inWishlist = false
                updatedProduct.postValue(product)
                wishlistState.postValue(CalneDexState.Idle)
            }, {
                wishlistState.postValue(CalneDexState.Success)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    private fun sendAddToWishlistAnalytics(product: ProductData) {
        // product_price uses the discount price when there is one and otherwise the list price as
        // text. Category, id and original price are each sent wrapped in a one-element list.
        val analyticsParams = mapOf(
            "brand_name" to product.storeName.toString(),
            "product_name" to product.name.toString(),
            "product_category" to listOf(product.categories),
            "product_id" to listOf(product.id),
            "product_original_price" to listOf(product.price),
            "product_price" to (product.discount?.price ?: product.price.toString()),
            "cart_product_sku" to product.sku.toString(),
            "event_action" to "add_to_wishlist",
            "tealium_event" to "add_to_wishlist",
        )

        analyticsManager.trackEventWithObjects(
            eventName = "add_to_wishlist",
            map = analyticsParams
        )
    }

    private fun applyWishlistFilter(
        products: List<ProductData>,
        wishlistFilters: List<WishlistProductFilter>
    ) {
        // Compares every product with every filter. A row changes only when the ids match and the
        // flags differ, and a null server flag becomes false. setValue needs the main thread,
        // which the wishlist subscriber provides.
        products.forEach {
            wishlistFilters.forEach { filter ->
                if (it.id == filter.productId && it.inWishlist != filter.inWishlist) {
                    it.inWishlist = filter.inWishlist == true
                    wishlistEvents.setValue(ProductsListAction.UpdateWishListFavImage(it))
                }
            }
        }
    }

    private fun applyFilterCategories(filterList: List<Filter>?) {
        // Order matters here: filterModel must be set before buildCategoryItems reads it. If there
        // is no CATEGORIES filter, the model becomes null and SubmitData carries null.
        val filterCategories = findFirstCategoryFilter(filterList)
        filterModel.value = filterCategories?.toFilterModel()
        val categories = buildCategoryItems()
        filterEvents.postValue(ProductsListAction.SubmitData(categories))
    }

    private fun findFirstCategoryFilter(list: List<Filter>?): Filter? =
        list?.firstOrNull { it.key == "CATEGORIES" }

    private fun findNodeById(id: String): MafNodeViewData<SubCategoryNode>? =
        filterNodes.value?.firstOrNull { id == it.nodeId }

    // Selecting a sub-level node drops its selected parents and, for a non-leaf, its selected children.
    private fun deselectNodeTree(
        list: MutableList<MafNodeViewData<SubCategoryNode>>?,
        node: MafNodeViewData<SubCategoryNode>
    ) {
        // The node is added first. Each selected parent found in filterNodes is then removed, and
        // its name and id are taken out of filterResult.
        list?.add(node)
        node.parentsNodeIds.forEach { parent ->
            findNodeById(parent)?.let {
                list?.remove(it)
                filterResult.removeSelectedValue("CATEGORIES", it.payload.name.orEmpty())
                toggleCategoryId(it.nodeId)
            }
        }

        if (!node.isLeaf) {
            // Only direct children are checked. Each removed child also has its unselected parents
            // collapsed through deselectChildren.
            node.payload.subCategoryChildren?.forEach { child ->
                findNodeById(child.nodeViewID)?.let {
                    list?.remove(it)
                    deselectChildren(it)
                    filterResult.removeSelectedValue("CATEGORIES", it.payload.name.orEmpty())
                    toggleCategoryId(it.nodeId)
                }
            }
        }
    }

    // Selecting a top-level node drops its selected descendants; if any were dropped, the node itself is unselected as well.
    private fun selectNodeTree(
        list: MutableList<MafNodeViewData<SubCategoryNode>>?,
        node: MafNodeViewData<SubCategoryNode>
    ) {
        // Checks children and grandchildren but goes no deeper. Example: top node A is selected
        // while its child B is selected. A is added, B is removed, and then A is removed and its
        // id toggled off again, so both end unselected.
        var shouldRemove = false
        list?.add(node)
        if (node.isLeaf) return
        node.payload.subCategoryChildren?.forEach { child ->
            findNodeById(child.nodeViewID)?.let {
                list?.remove(it)
                filterResult.removeSelectedValue("CATEGORIES", it.payload.name.orEmpty())
                toggleCategoryId(it.nodeId)
                shouldRemove = true
            }
            child.subCategoryChildren?.forEach { grandChild ->
                filterNodes.value?.find { it.nodeId == grandChild.nodeViewID }?.also {
                    list?.remove(it)
                    filterResult.removeSelectedValue("CATEGORIES", it.payload.name.orEmpty())
                    toggleCategoryId(
                        it.nodeId
                    )
                    shouldRemove = true
                }
            }
        }
        if (shouldRemove) {
            list?.remove(node)
            filterResult.removeSelectedValue("CATEGORIES", node.payload.name.orEmpty())
            toggleCategoryId(node.nodeId)
        }
    }

    /**
     * Keeps only the items whose id is not yet in loadedProducts. Example: loaded ids {1,2} and
     * incoming {2,3} give [3].
     */
    fun filterNewProducts(items: ArrayList<ProductData>): ArrayList<ProductData> =
        items.filterTo(ArrayList()) { item ->
            loadedProducts.none { loaded -> loaded.id == item.id }
        }

    // Checks the wishlist state in batches of 50 products, one request per batch.
    fun checkWishlistBatches(items: List<ProductData>) {
        // The recursion chains batches one after another, and every response is applied to the
        // whole items list. Example: 120 items make batches of 50, 50 and 20, so three requests
        // run while currentPage goes 0, 1, 2 and then back to 0. On an error the chain stops,
        // currentPage keeps its value, and loadingState gets Success.
        val chunks = items.chunked(50)

        if (chunks.isEmpty()) {
            return
        }

        if (chunks.size > currentPage) {

            val currentBatch = chunks[currentPage] as ArrayList<ProductData>

            val idList = buildIdList(currentBatch)
            ShopRepository.instance.fetchWishlistProducts(idList)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    applyWishlistFilter(items, it)
                    if (++currentPage < chunks.size) {
                        checkWishlistBatches(items)
                    } else {
                        currentPage = 0
                    }
                }) {
                    loadingState.postValue(CalneDexState.Success)
                }
                .addTo(disposables)
        }
    }

    /**
     * Works on a copy and writes it back, removing the id if present and adding it if absent.
     * Example: ["a"] toggled with "a" gives [], and toggled with "b" gives ["a","b"].
     */
    fun toggleCategoryId(id: String) {
        val ids = filterResult.categoriesIds?.toMutableList() ?: mutableListOf()
        if (ids.contains(id)) {
            ids.remove(id)
        } else {
            ids.add(id)
        }
        filterResult.categoriesIds = ids
    }

    fun buildCategoryItems(): List<SubCategoryNode>? =
        filterModel.value?.subcategories?.map { it.toCategoryModel() }

    /**
     * Collapses each parent of the item. rememberExpandedState skips parents that are still
     * selected.
     */
    fun deselectChildren(selectedItem: MafNodeViewData<SubCategoryNode>) {
        selectedItem.parentsNodeIds.forEach { parentNodeId ->
            rememberExpandedState(parentNodeId, false)
        }
    }

    /**
     * True when the incoming list is longer than loadedProducts, so the caller should compare
     * before it calls replaceLoadedProducts.
     */
    fun hasMoreProducts(items: List<ProductData>): Boolean =
        items.size > loadedProducts.size

    fun setNodeExpanded(nodeId: String, isExpanded: Boolean) {
        filterEvents.postValue(ProductsListAction.OnItemSelected(nodeId, isExpanded))
    }

    /**
     * The node list is emptied in place, the pending selection and model are cleared, and null is
     * sent as the filter event.
     */
    fun clearFilterSelection() {
        filterNodes.value?.clear()
        selectedNode.value = null
        filterModel.value = null
        filterEvents.postValue(null)
    }

    fun rememberExpandedState(parentNodeId: String, isExpanded: Boolean) {
        val isSelected =
            filterNodes.value?.any { it.nodeId == parentNodeId } == true
        // Expanded state is recorded only for parents that are not selected themselves.
        if (!isSelected)
            expandedStates[parentNodeId] = isExpanded
    }

    fun applySelectedNode() {
        // Needs setSelectedNode first, and does nothing when no node is stored. A node that is
        // already selected is toggled off. Otherwise it is added to the CATEGORIES values and ids,
        // and its tree is adjusted by level: level 0 goes to selectNodeTree, and deeper levels go
        // to deselectNodeTree.
        val selected = selectedNode.value ?: return
        val nodes = filterNodes.value
        val existing = nodes?.firstOrNull { it.nodeId == selected.nodeId }

        if (existing != null) {
            nodes.remove(existing)
            filterNodes.value = nodes
            filterResult.removeSelectedValue("CATEGORIES", selected.payload.name.orEmpty())
            toggleCategoryId(selected.nodeId)
        } else {
            filterResult.addSelectedValue("CATEGORIES", selected.payload.name.orEmpty())
            toggleCategoryId(selected.nodeId)

            if (selected.nodeLevel == 0) {
                selectNodeTree(nodes, selected)
            }
            if (selected.nodeLevel > 0) {
                deselectNodeTree(nodes, selected)
            }
        }
    }

    fun isUserLoggedIn(): Boolean {
        return authenticationManager.hasActiveSession()
    }

    fun isLoadedProductsEmpty(): Boolean {
        return loadedProducts.isEmpty()
    }

    fun isNodeExpanded(parentNodeId: String): Boolean {
        return this.expandedStates.containsKey(parentNodeId) && this.expandedStates.getValue(
            parentNodeId
        )
    }

    fun loadFilters(plpType: String) {
        // On success, applyFilterCategories runs before the full response is posted, so the
        // category tree is submitted first. Failures set loadingState to Success and do not reach
        // errorLiveData.
        loadingState.postValue(CalneDexState.Failure)
        ShopRepository.instance.fetchFilters(filterResult.toFiltersRequest(plpType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                applyFilterCategories(response.data?.filters)
                filters.postValue(response)
                loadingState.postValue(CalneDexState.Idle)
            }) {
                loadingState.postValue(CalneDexState.Success)
            }.addTo(disposables)
    }

    fun setSelectedNode(node: MafNodeViewData<SubCategoryNode>) {
        selectedNode.value = node
    }

    fun getSelectedNode(): MafNodeViewData<SubCategoryNode>? {
        return selectedNode.value
    }

    fun findTrackedProduct(id: Long?): ProductTracking? =
        trackedProducts.find { it.id == id }

    fun loadProductCount() {
        // Both this and loadHeaderText read the repository synchronously and use postValue, so
        // they can be called from any thread.
        val productCount = calneDexUseCase.getProductPageCount()
        this.productCount.postValue(productCount)
    }

    fun loadHeaderText() {
        val cursor = calneDexUseCase.productPageCursor
        this.headerText.postValue(cursor)
    }

    /**
     * Uses at most the first 50 ids, which matches the batch size in checkWishlistBatches.
     * Example: ids 7 and 9 become "7,9".
     */
    fun buildIdList(items: ArrayList<ProductData>): String {
        val ids = mutableListOf<Any?>()
        items.forEachIndexed { index, item ->
            if (index < 50)
                ids.add(item.id)
        }
        return ids.joinToString(",")
    }

    fun loadProducts(sortType: String, direction: String, plpType: String) {
        loadingState.postValue(CalneDexState.Failure)
        // Posting empty paging data clears the list at once, before the new request returns.
        productsLiveData.postValue(PagingData.empty())

        // Each call starts again from page 1, with 20 items per page and the given sort field and
        // direction.
        val productRequest = filterResult.toProductRequest(1, plpType).apply {
            page = 1
            limit = 20
            sorting = sortType
            this.direction = direction
        }

        // Removing the previous subscription from the CompositeDisposable also disposes it, so an
        // older stream cannot post results over the new one.
        productsDisposable?.let { disposables.remove(it) }
        // cachedIn keeps the paging data in viewModelScope so it survives new collectors while the
        // ViewModel lives.
        productsDisposable = calneDexUseCase.getProducts(productRequest).cachedIn(viewModelScope)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .asObservable()
            .subscribe(
                {
                    loadingState.postValue(CalneDexState.Idle)
                    productsLiveData.postValue(it)
                },
                {
                    loadingState.postValue(CalneDexState.Success)
                    errorLiveData.postValue(it)
                }
            )
            .addTo(disposables)
    }

    fun loadProductsTracking(products: List<Long>) {
        ShopRepository.instance.trackProducts(products)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { productsTracking ->
                    this.trackingLiveData.postValue(productsTracking)
                    // Errors are swallowed, and on success the tracking entries are appended to
                    // trackedProducts, never replacing them.
                    productsTracking.data?.products?.let { this.trackedProducts.addAll(it) }
                },
                {}
            )
            .addTo(disposables)
    }

    fun replaceLoadedProducts(items: List<ProductData>) {
        // Clear and addAll replace the contents while keeping the same list instance.
        loadedProducts.clear()
        loadedProducts.addAll(items)
    }

}
