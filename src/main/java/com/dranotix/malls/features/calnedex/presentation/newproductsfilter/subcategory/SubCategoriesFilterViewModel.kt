package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import search.category.SubCategoryNode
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
import com.dranotix.calnedex.sdk.data.model.product.ProductList
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.calnedex.sdk.data.request.ProductRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import nodeview.NodeViewData
import app.calnedex.purchase.CalneDexState

class SubCategoriesFilterViewModel : BaseViewModel() {
    private val uiState = MutableLiveData<CalneDexState>()
    private lateinit var filtersCall: Single<Filters>
    var filterResult = FilterResult()
    private lateinit var productsCall: Single<ProductList>
    var filterModel = MutableLiveData<FilterModel>()
    private val events = SingleLiveEvent<SubCategoriesFilterEvent>()

    /**
     * Holds only the selected nodes. The list is changed in place, then assigned back so observers
     * are notified.
     */
    private val nodes: MutableLiveData<MutableList<NodeViewData<SubCategoryNode>>> =
        MutableLiveData(arrayListOf())
    var selectedNode = MutableLiveData<NodeViewData<SubCategoryNode>>()
    /**
     * Keyed by ancestor node id. Each selected descendant adds one to every id in its
     * parentsNodeIds.
     */
    var nodeCounts = mutableMapOf<String, Int>()

    fun getUiStateLiveData(): LiveData<CalneDexState> = uiState

    /**
     * Loads filters and products for subcategories.
     */
    fun loadInitialData() {
        // Order matters: the two calls are lateinit fields, and subscribing before they are
        // assigned throws UninitializedPropertyAccessException.
        fetchFiltersAndProducts()
        subscribeToFiltersAndProducts()
    }

    /**
     * Returns the LiveData holding the selected nodes.
     */
    fun getNodesList() = nodes

    /**
     * Selects the given node and removes its selected parents and direct children from the selection.
     */
    fun selectChildrenNodes(
        items: MutableList<NodeViewData<SubCategoryNode>>?,
        selectedItem: NodeViewData<SubCategoryNode>
    ) {
        items?.add(selectedItem)
        unselectNodeIfPresent(selectedItem.nodeId)
        // Selecting a deeper node replaces any selected ancestor. Each ancestor is removed from
        // the list, and its count, category value and id are undone.
        selectedItem.parentsNodeIds.forEach { parentNodeId ->
            findNodeById(parentNodeId)?.let { node ->
                items?.remove(node)
                deselectSelectedItem(node)
                filterResult.removeSelectedValue(
                    "CATEGORIES",
                    node.payload.name.orEmpty()
                )
                toggleCategoryId(node.nodeId)
            }
        }
        // A leaf has no children to clear.
        if (!selectedItem.isLeaf) {
            selectedItem.payload.getChildren().forEach { itCh ->
                findNodeById(itCh.nodeViewID)?.let { node ->
                    items?.remove(node)
                    deselectSelectedItem(node)
                    filterResult.removeSelectedValue(
                        "CATEGORIES",
                        node.payload.name.orEmpty()
                    )
                    toggleCategoryId(node.nodeId)
                }
            }
        }
    }

    /**
     * Sets the filter model if it is not set yet and emits the subcategories.
     */
    fun updateFilters(filterList: List<Filter>?) {
        val categoryFilter = findCategoryFilter(filterList)
        // Only the first non-null category filter sets the model, so later reloads keep the first
        // tree. If the category filter is missing, the model stays null and the next call tries
        // again.
        if (filterModel.value == null) {
            filterModel.value = categoryFilter?.toFilterModel()
        }
        val categoryItems = buildSubCategoryItems()
        events.value = SubCategoriesFilterEvent.SubmitData(categoryItems?.toMutableList())
    }

    /**
     * Returns the category filter item from the list.
     */
    fun findCategoryFilter(filterList: List<Filter>?): Filter? =
        filterList?.firstOrNull { it.key == "CATEGORIES" }

    /**
     * Decrements the selection count of every parent of the given item.
     */
    fun deselectSelectedItem(selectedItem: NodeViewData<SubCategoryNode>) {
        // Each parent is decremented by one, never below 0. Parents that are selected themselves
        // are skipped by updateNodeCount.
        selectedItem.parentsNodeIds.forEach { parentId ->
            updateNodeCount(parentId, false)
        }
    }

    /**
     * Selects a top-level node and removes its selected children and grandchildren from the selection.
     */
    fun selectNodeChildren(
        items: MutableList<NodeViewData<SubCategoryNode>>?,
        selectedItem: NodeViewData<SubCategoryNode>
    ) {
        items?.add(selectedItem)
        if (!selectedItem.isLeaf) {
            selectedItem.payload.getChildren().forEach { itCh ->
                findNodeById(itCh.nodeViewID)?.let { chItem ->
                    items?.remove(chItem)
                    deselectSelectedItem(chItem)
                    filterResult.removeSelectedValue(
                        "CATEGORIES",
                        chItem.payload.name.orEmpty()
                    )
                    toggleCategoryId(chItem.nodeId)
                }
                // Grandchildren are looked up in the selection even when their direct parent is
                // not selected.
                itCh.getChildren().forEach { chCh ->
                    nodes.value?.firstOrNull { node -> chCh.nodeViewID == node.nodeId }?.let {
                        items?.remove(it)
                        deselectSelectedItem(it)
                        filterResult.removeSelectedValue(
                            "CATEGORIES",
                            it.payload.name.orEmpty()
                        )
                        toggleCategoryId(it.nodeId)
                        unselectNodeIfPresent(selectedItem.nodeId)
                    }
                }
            }
        }
    }

    /**
     * Checks if a node has selected children.
     */
    fun hasChildrenSelected(parentNodeId: String) =
        nodeCounts.containsKey(parentNodeId) && nodeCounts.getValue(parentNodeId) >= 1

    /**
     * Clears the selected category values when category ids are set.
     */
    fun restoreSelectedCategories() {
        filterResult.categoriesIds?.let {
            // Runs only when at least one category id is set. An empty or null list leaves the
            // selected values untouched.
            if (it.isNotEmpty()) {
                val result = filterResult
                    .selectedItems
                    .firstOrNull { selectedItem -> selectedItem.key == "CATEGORIES" }
                // Iterates a copy, so removing values from the selection does not disturb the
                // loop.
                val categories = result?.selectedValues?.toMutableList()
                clearCategories(categories)
            }
        }
    }

    /**
     * Clears selected categories.
     */
    fun clearCategories(categories: List<String>?) {
        categories?.forEach {
            filterResult.removeSelectedValue(
                "CATEGORIES",
                it
            )
        }
        // The ids are cleared even when categories is null.
        filterResult.categoriesIds = null
    }

    /**
     * Returns true if categories are selected.
     */
    fun hasCategorySelection() =
        filterResult.categoriesIds != null && filterResult.categoriesIds?.size != 0

    /**
     * Decrements the count of the node if it is tracked.
     */
    fun unselectNodeIfPresent(nodeId: String) {
        // Untracked ids are skipped, so they are not given a 0 entry.
        if (nodeCounts[nodeId] != null) {
            updateNodeCount(nodeId, false)
        }
    }

    /**
     * Builds a list of SubCategoryNode from the filter model.
     */
    private fun buildSubCategoryItems(): List<SubCategoryNode>? =
        filterModel.value?.subcategories?.map { it.toCategoryModel() }

    /**
     * Toggles a category id in the filter result.
     */
    private fun toggleCategoryId(categoryId: String) {
        // A missing id list is treated as empty. After a toggle the list is never null, though it
        // may be empty.
        val categoryIds = filterResult.categoriesIds?.toMutableList() ?: mutableListOf()
        if (categoryIds.contains(categoryId)) {
            categoryIds.remove(categoryId)
        } else {
            categoryIds.add(categoryId)
        }
        filterResult.categoriesIds = categoryIds
    }

    /**
     * Handles the filters and products calls, error or success.
     */
    private fun subscribeToFiltersAndProducts() {
        uiState.postValue(CalneDexState.Loading)
        // The zip combiner sets events.value, which LiveData allows only on the main thread. It
        // works because both calls observe on the main thread, so the combiner runs there. If
        // either call fails, the state becomes Failure and no filters or totals are posted.
        Single.zip(filtersCall, productsCall) { filters: Filters, products: ProductList ->
            handleFiltersAndProducts(filters, products)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    uiState.postValue(CalneDexState.Idle)
                },
                {
                    uiState.postValue(CalneDexState.Failure)
                }
            ).addTo(disposables)
    }

    /**
     * Posts the filters and total items to the event stream.
     */
    private fun handleFiltersAndProducts(filters: Filters, products: ProductList) {
        updateFilters(filters.data?.filters)
        postTotalItems(products)
    }

    /**
     * Posts the total items to the event stream.
     */
    private fun postTotalItems(products: ProductList) {
        // A missing body gives a total of 0.
        val total = products.data?.totalItems ?: 0L
        events.value = (SubCategoriesFilterEvent.ChangeQuantity(total))
    }

    /**
     * Prepares the filters and products calls for subcategories.
     */
    private fun fetchFiltersAndProducts() {
        fetchFilters(filterResult.toFiltersRequest())
        // Products are always requested from page 1.
        fetchProducts(filterResult.toProductRequest(1))
    }

    /**
     * Prepares the filters call from the repository.
     */
    private fun fetchFilters(request: FiltersRequest) {
        filtersCall = ShopRepository.instance.fetchFilters(request)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Prepares the products call from the repository.
     */
    private fun fetchProducts(productRequest: ProductRequest) {
        productsCall = ShopRepository.instance.fetchProducts(productRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Finds a node by its id in the nodes list.
     */
    fun findNodeById(id: String?) = nodes.value?.firstOrNull { id == it.nodeId }

    /**
     * Computes the new count for a node when a child is selected or deselected.
     */
    fun computeNodeCount(parentNodeId: String, isIncrement: Boolean): Int {
        // The count never drops below 0. With no entry, an increment gives 1 and a decrement gives
        // 0; with 2, a decrement gives 1.
        return if (isIncrement) {
            if (nodeCounts.containsKey(parentNodeId)) {
                1 + nodeCounts.getValue(parentNodeId)
            } else {
                1
            }
        } else {
            when {
                !nodeCounts.containsKey(parentNodeId) -> 0
                nodeCounts.getValue(parentNodeId) == 0 -> 0
                else -> nodeCounts.getValue(parentNodeId) - 1
            }
        }
    }

    /**
     * Updates the count for the node unless the node itself is selected.
     */
    fun updateNodeCount(parentNodeId: String, isIncrement: Boolean) {
        // Counts are kept only for nodes that are not selected themselves. A selected node's count
        // is left unchanged.
        if (nodes.value?.firstOrNull { it.nodeId == parentNodeId } == null) {
            nodeCounts[parentNodeId] = computeNodeCount(parentNodeId, isIncrement)
        }
    }

    /**
     * Updates the node in the view (selects or deselects the node).
     */
    fun updateNode(it: NodeViewData<SubCategoryNode>) {
        // items is the same list object as nodes.value. The removals and additions below change
        // the selection directly before it is reassigned.
        val items = nodes.value
        val existing = nodes.value?.firstOrNull { node -> node.nodeId == it.nodeId }
        if (existing != null) {
            items?.remove(existing)
            deselectSelectedItem(existing)
            filterResult.removeSelectedValue(
                "CATEGORIES",
                it.payload.name.orEmpty()
            )
            toggleCategoryId(it.nodeId)
        } else {
            filterResult.addSelectedValue(
                "CATEGORIES",
                it.payload.name.orEmpty()
            )
            toggleCategoryId(it.nodeId)
            unselectNodeIfPresent(it.nodeId)
            // A top-level node drops its selected children and grandchildren. A deeper node drops
            // its selected ancestors and direct children, so a node and its relatives are never
            // selected together.
            if (it.nodeLevel == 0)
                selectNodeChildren(items, it)
            if (it.nodeLevel > 0)
                selectChildrenNodes(items, it)
        }
        nodes.value = items
        // The count is the number of selected nodes after the toggle.
        events.value = (SubCategoriesFilterEvent.UpdateToolbar(nodes.value?.size ?: 0))
    }

    /**
     * Toggles each of the given nodes.
     */
    fun reselectNodes(newNodes: List<NodeViewData<SubCategoryNode>>?) {
        newNodes?.forEach { updateNode(it) }
    }

    /**
     * Posts the event to expand/collapse a node.
     */
    fun showNodeSelection(nodeId: String, isExpanded: Boolean) {
        events.value = SubCategoriesFilterEvent.OnItemSelected(nodeId, isExpanded)
    }

    /**
     * Returns the list of selected category ids.
     */
    fun getCategoriesIds() = filterResult.categoriesIds

    /**
     * Resets the view: clears selections and reloads data.
     */
    fun resetCategories() {
        // Passes a copy because each updateNode removes from the list being iterated. Every node
        // passed in is already selected, so each toggle deselects it. The category values are then
        // cleared before the reload, so the new requests carry no category selection.
        reselectNodes(nodes.value?.toMutableList())
        restoreSelectedCategories()
        loadInitialData()
    }

    /**
     * Posts the idle state to the event stream.
     */
    fun showIdle() {
        events.value = SubCategoriesFilterEvent.ResetFilters
    }

    /**
     * Toggles the selection state of the selected node.
     */
    fun toggleSelectedNode() {
        selectedNode.value?.let {
            val items = nodes.value
            val node = nodes.value?.firstOrNull { i -> i.nodeId == it.nodeId }
            if (node != null) {
                items?.remove(node)
                deselectSelectedItem(node)
                nodes.value = items
                filterResult.removeSelectedValue(
                    "CATEGORIES",
                    it.payload.name.orEmpty()
                )
                toggleCategoryId(it.nodeId)
            } else {
                filterResult.addSelectedValue(
                    "CATEGORIES",
                    it.payload.name.orEmpty()
                )
                toggleCategoryId(it.nodeId)
                unselectNodeIfPresent(it.nodeId)
                if (it.nodeLevel == 0)
                    selectNodeChildren(items, it)
                if (it.nodeLevel > 0)
                    selectChildrenNodes(items, it)
                nodes.value = items
            }
            events.value = SubCategoriesFilterEvent.UpdateToolbar(nodes.value?.size ?: 0)
        }
    }

    /**
     * Selects the given node.
     */
    fun selectNode(node: NodeViewData<SubCategoryNode>) {
        selectedNode.value = node
    }

    /**
     * Returns the LiveData for filter events.
     */
    fun getEventsLiveData() = events

    /**
     * Replaces the current filter result.
     */
    fun updateFilterResult(filterResult: FilterResult) {
        this.filterResult = filterResult
    }

    /**
     * Returns the selected filter title from the model.
     */
    fun getTitle() = filterModel.value?.title
}
