/*
 * Shows a paged grid of products for a category or a store, with a horizontal tree of
 * sub-categories next to the filter and sort buttons. In onCreate, arguments and deep link values
 * fill the view model's filter result. The filter and sort screens report back through fragment
 * results, and each change reloads products through the view model, whose LiveData streams drive
 * the paging adapter, header text, count and analytics. Two load state listeners on the paging
 * adapter switch the empty state, show errors, request tracking for the newest page and send
 * unchecked products to the wishlist check. The horizontal scroll of the sub-category tree scales
 * the text size of the filter and sort labels.
 */
package com.dranotix.malls.features.calnedex.presentation.products.productslist

import adapters.PagingDataAdapterHolder
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewModelFragment
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListAction
import com.dranotix.core.data.models.CalneDexError
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist
import com.dranotix.malls.commons.analytics.data.model.ecommerce.ItemFromList
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterType
import com.dranotix.malls.features.calnedex.extensions.isAnyFilterSet
import app.calnedex.purchase.CalneDexState
import com.dranotix.calnedex.sdk.data.model.filter.Filters
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import com.dranotix.calnedex.sdk.data.request.SortDirection as Direction
import com.dranotix.calnedex.sdk.data.request.ProductSorting
import com.dranotix.calnedex.sdk.data.request.ProductSorting as Sorting
import databinding.ProductsListBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setOnSafeClickListener
import app.ui.dialogs.setupToolbar
import app.ui.dialogs.showTwoButtonDialog
import app.injection4.injectProductsList
import kotlin.math.abs
import ui.loadstate.LoadStateAdapter as ProductsLoadStateAdapter
import app.product.mapping.isInWishlist
import app.product.mapping.productTrackingListToEcommerceItems
import app.product.mapping.productTrackingToEcommerceItem
import app.product.mapping.setCartBadgeCount
import nodeview.NodeViewData
import snackbar.ImageSnackbar
import search.category.SubCategoryNode
import app.productsfilter.decoration.ItemActionListener
import app.productsfilter.decoration.FilterTreeView as TreeView
import com.dranotix.malls.commons.ui_components.R as UiComponentsR
import design.R as DesignR

/**
 * Also serves as the callback target of the sub-category tree view, receiving its item binding,
 * selection and load events through ItemActionListener.
 */
class ProductsListFragment :
    BaseViewModelFragment<ProductsListBinding, ProductsListViewModel>(R.layout.fragment_products_list),
    ItemActionListener<SubCategoryNode> {

    /**
     * Root id for a category listing; it becomes the filter result's rootId when the source is not
     * a store page.
     */
    private var categoryId: String? = null
    private var storeId: String? = null
    /**
     * True only when the raw "source" argument equals "store_page_source"; together with a
     * non-null storeId it picks the store source type.
     */
    private var isStorePageSource: Boolean? = null
    /**
     * When true, onCreate copies the deep link parameters below into the view model's filter
     * result.
     */
    private var usingDeepLinks: Boolean? = null
    /**
     * Set in readArguments, so any read of title (subtitle, header fallback, analytics) needs
     * readArguments to have run with non-null arguments first.
     */
    private lateinit var title: String

    // Deep link parameters
    private var option: String? = null
    private var gender: String? = null
    private var category: String? = null
    private var stores: String? = null
    private var brands: String? = null

    private var fromPrice: String? = null
    private var toPrice: String? = null
    private var hasDiscountedPrice: Boolean? = null
    private var excludeOutOfStock: Boolean? = null

    /**
     * Only the exact strings "CATEGORY" and "STORES" change the filter type in
     * applyDeepLinkFilters; any other value leaves the type chosen in onCreate.
     */
    private var filterType: String? = null

    /**
     * Product whose wishlist change is in progress. onWishlistToggle ignores a tap on a product
     * equal to this one. It is cleared when the view model reports the new status, on a network
     * error, or when the removal dialog is cancelled or dismissed.
     */
    private var pendingWishlistProduct: ProductData? = null

    override val screenName = "smbuProductsList"

    /**
     * Holds the paged products; its snapshot is the source for index lookups in the wishlist
     * updates and for the tracking requests.
     */
    private var pagingAdapter: PagingDataAdapterHolder = PagingDataAdapterHolder()
    private var loadStateAdapter = ProductsLoadStateAdapter()
    /**
     * Registered in setupProducts and removed in onDestroyView because it reads binding. A refresh
     * in progress shows the progress bar and re-arms the one-time error display.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        if (it.refresh is LoadState.Loading) {
            showProgress()
            isLoadingMore = false
        } else {
            hideProgress()
            // The empty state appears only when the source refresh finished, paging reached its
            // end, no items are loaded and the view model is idle; every other case shows the
            // list.
            if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached
                && pagingAdapter.itemCount < 1
                && viewModel.loading.value == CalneDexState.Idle
            ) {
                binding.recyclerProducts.visibility = View.GONE
                binding.textEmptyState.visibility = View.VISIBLE
            } else {
                binding.recyclerProducts.visibility = View.VISIBLE
                binding.textEmptyState.visibility = View.GONE
            }
            if (it.source.refresh is LoadState.Error) {
                // isLoadingMore acts as a latch here, so a refresh error is shown once until the
                // next refresh Loading state resets it.
                if (!isLoadingMore && viewModel.loading.value == CalneDexState.Idle) {
                    isLoadingMore = true
                    showError((it.refresh as LoadState.Error).error)
                }
            }

            // Each settled append with items loaded and an idle view model asks for tracking data
            // of the newest page.
            if (it.source.append is LoadState.NotLoading
                && viewModel.loading.value == CalneDexState.Idle
                && pagingAdapter.itemCount > 0
            ) {
                loadFilteredProducts()
            }

        }
    }

    /**
     * Full text size in pixels for the filter and sort labels; scrollToSelectedNode scales it down
     * as the tree scrolls over them.
     */
    private val dimension: Float by lazy { resources.getDimension(DesignR.dimen.header_button_text_size) }
    /**
     * Lazy, so the sum of the two label widths is measured once, on first use. The first use comes
     * from a posted layout pass in setupTreeView, after the labels have a width.
     */
    private val widthOffset: Int by lazy { binding.buttonFilterText.width + binding.buttonSortText.width }


    private lateinit var treeView: TreeView<SubCategoryNode>

    /**
     * Current sort sent with every product load and passed to the sort screen; the sort fragment
     * result replaces both values.
     */
    private var sortOrder: String = Sorting.SortOrder.value
    private var sortDirection: String = Direction.Asc.value

    /**
     * Wires the toolbar, subtitle, item clicks, product list and the filter and sort navigation.
     * Clicks on the wishlist icon toggle the wishlist; clicks on any other view open details. Both
     * look the item up in the adapter snapshot, where a placeholder at pos is null and the click
     * does nothing.
     */
    override fun onInitDataBinding() {
        binding.toolbarProductsList.toolBar?.let {
            setupToolbar(it) {
                activity?.onBackPressed()
            }
            setHasOptionsMenu(true)
        }
        binding.setSubtitle(this.getString(R.string.products_list_subtitle, title))
        pagingAdapter.setOnItemClickListener { view, pos ->
            if (view.id == R.id.image_wishlist) {
                pagingAdapter.snapshot()[pos]?.let { onWishlistToggle(it) }
            } else
                pagingAdapter.snapshot()[pos]?.let { onPpenProductDetails(it) }
        }
        setupProducts()
        binding.buttonFilter.setOnSafeClickListener {
            findNavController().navigate(
                ProductsListFragmentDirections.createFilterAction(
                    categoryId, viewModel.filterResult, storeId
                )
            )
        }
        binding.buttonSort.setOnSafeClickListener {
            findNavController().navigate(
                ProductsListFragmentDirections.createSortAction(
                    sort = sortOrder,
                    direction = sortDirection
                )
            )
        }

        updateSortButtonState()

    }

    /**
     * Guard against showing the same refresh error twice; see loadStateListener.
     */
    private var isLoadingMore = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be read first, because getSourceType and the root id depend on storeId,
        // categoryId and isStorePageSource.
        readArguments()
        // Set the current filter type based on the source (category or store page)

        if (getSourceType() == ProductSorting.Store.value) {
            viewModel.filterResult.filterType = FilterType.STORES
            viewModel.filterResult.rootId = storeId
        } else {
            viewModel.filterResult.filterType = FilterType.CATEGORY
            viewModel.filterResult.rootId = categoryId
        }
        // Runs after the default filter type is set, so a deep link filterType can override it;
        // rootId stays as chosen above.
        if (usingDeepLinks == true)
            applyDeepLinkFilters()

        // Filters load once per fragment instance here rather than per view, so returning from a
        // back stack entry does not reload them.
        viewModel.loadFilters(getSourceType())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filtering is enabled only for a store page with a store id, the same condition
        // getSourceType uses.
        binding.setFilterEnabled(isStorePageSource == true && storeId != null)
        setupTreeView()

        observeNonNull(viewModel.filters, ::onFilterStateChange)
        observeNonNull(viewModel.loading, ::onViewStateChange)
        observeNonNull(viewModel.products, ::onViewDataChange)
        observeNonNull(viewModel.updatedProduct, ::onWishlistItemStatusChanged)
        observeNonNull(viewModel.productCount, ::observeTotalProductsCount)
        observeNonNull(viewModel.headerText, ::observePlpTitle)
        observeNonNull(viewModel.productsTracking, ::onProductsTrackingDataLoaded)
        observeNonNull(viewModel.filterEvents, ::onEventChanged)
        observeNonNull(viewModel.wishlistEvents, ::onWishListEventChanged)
        // Registering fragment result listeners again replaces the earlier listeners for the same
        // keys, so calling this from both view callbacks does not duplicate them.
        registerFragmentListeners()
        setupFilterOptions()
    }

    override fun onResume() {
        super.onResume()
        updateFilterButtonState()
        updateSortButtonState()

        // After coming back from another screen, the loaded items are checked against the wishlist
        // again, but only once products have been tracked.
        if (viewModel.trackedProducts.isNotEmpty()) {
            val products = pagingAdapter.snapshot().items as ArrayList<ProductData>
            viewModel.checkWishlistBatches(products)
        }
    }

    override fun onDestroyView() {
        // Removed before the view goes away because the listener touches binding; setupProducts
        // adds it again for the next view.
        pagingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun onRetry() = pagingAdapter.retry()

    override fun onFirstViewCreated() {
        observeNonNull(viewModel.errorLiveData, ::onNetworkError)
        registerFragmentListeners()
    }

    override fun onNetworkError(throwable: Throwable) {
        super.onNetworkError(throwable)
        pendingWishlistProduct = null

    }

    /**
     * A tree selection is stored and applied in the view model, filters are reloaded for the
     * current source, and the tree redraws with the new state.
     */
    override fun onItemSelected(
        node: NodeViewData<SubCategoryNode>,
        child: List<NodeViewData<SubCategoryNode>>,
        isSelected: Boolean,
    ) {
        viewModel.setSelectedNode(node)
        viewModel.applySelectedNode()
        viewModel.loadFilters(getSourceType())
        treeView.reload()
    }

    /**
     * Binds one tree row: nodes flagged for removal are hidden, others show their name and
     * selection style. A tap asks the view model to expand the node when it is not selected and to
     * collapse it when it is.
     */
    override fun onItemClicked(
        holder: View,
        position: Int,
        item: NodeViewData<SubCategoryNode>,
        bundle: Bundle?
    ) {
        if (item.isItemMustRemoved) {
            holder.visibility = View.GONE
        } else {
            val textFilterCategory = holder.findViewById<AppCompatButton>(R.id.button_sub_category)
            textFilterCategory.text = item.payload.name

            setSubCategoryButtonStyle(item.isSelected, textFilterCategory)

            textFilterCategory.setOnClickListener {
                viewModel.setNodeExpanded(item.nodeId, !item.isSelected)
            }
        }
    }

    /**
     * Publishes the loaded nodes to the view model and clears the selection of each node's
     * children.
     */
    override fun onItemsLoaded(items: List<NodeViewData<SubCategoryNode>>) {
        viewModel.filterNodes.value = items.toMutableList()
        items.forEach {
            viewModel.deselectChildren(it)
        }
    }

    override fun setupInjection() = injectProductsList()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_products_list, menu)
        super.onCreateOptionsMenu(menu, inflater)

        // The search item uses a custom action view, so its click is forwarded to
        // onOptionsItemSelected by hand; the badge text view inside it gets the cart count.
        val item = menu.findItem(R.id.action_search_menu)
        val actionView = item.actionView
        val ellipsesTextView =
            actionView?.findViewById<View>(R.id.text_badge_count) as TextView

        actionView?.setOnClickListener {
            onOptionsItemSelected(item)
        }

        ellipsesTextView.setCartBadgeCount()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cart_menu -> findNavController().navigate(R.id.cart_home_fragment)
            R.id.action_search_menu -> findNavController().navigate(R.id.action_productsListFragment_to_searchFragment)
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On request code 10 with result code 30, the wishlist add that was held in
        // pendingWishlistProduct is completed, and the matching row is updated by its index in the
        // snapshot.
        if (requestCode == 10) {
            if (resultCode == 30) {
                pendingWishlistProduct?.let {
                    viewModel.addToWishList(it)
                    pendingWishlistProduct?.inWishlist = true
                    val position =
                        pagingAdapter.snapshot().items.indexOfFirst { product -> product.id == pendingWishlistProduct?.id }
                    pagingAdapter.updateItem(pendingWishlistProduct, position)
                }

            }
        }
    }


    /**
     * A selected button gets the selected icon at the end, the selected text colour and the
     * selected background. An unselected one gets no icon, a transparent background and the
     * default text colour, so recycled rows do not keep an earlier style.
     */
    fun setSubCategoryButtonStyle(
        isSelected: Boolean,
        textFilterCategory: AppCompatButton,
    ) {
        if (isSelected) {
            textFilterCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sub_category_selected, 0)
            textFilterCategory.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.sub_category_selected_text
                )
            )
            textFilterCategory.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    DesignR.color.sub_category_selected_background
                )
            )
        } else {
            textFilterCategory.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            textFilterCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            textFilterCategory.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    UiComponentsR.color.sub_category_text
                )
            )
        }
    }

    private fun readArguments() {
        arguments?.apply {
            // Read straight from the bundle, not from the generated args, and compared as a
            // string.
            isStorePageSource = get("source") == "store_page_source"
            val args = ProductsListFragmentArgs.fromBundle(this)
            title = args.title ?: ""
            categoryId = args.categoryId
            storeId = args.storeId
            usingDeepLinks = args.usingDeepLinks
            option = args.option
            gender = args.gender
            category = args.category
            hasDiscountedPrice = args.hasDiscountedPrice
            excludeOutOfStock = args.excludeOutOfStock
            filterType = args.filterType
            stores = args.stores
            brands = args.brands
            fromPrice = args.fromPrice
            toPrice = args.toPrice
        }
    }

    /**
     * Returns the store value only when the screen comes from a store page and storeId is set;
     * otherwise it returns the category value. Filter and product loads use this same result.
     */
    private fun getSourceType(): String {
        return if (isStorePageSource == true && storeId != null)
            ProductSorting.Store.value
        else ProductSorting.Category.value
    }

    /**
     * Copies deep link strings into the filter result. Comma-separated id lists are split, so
     * "12,34" becomes ["12","34"] and a null parameter leaves the list null. Prices are parsed as
     * doubles, and the two booleans count as set only when explicitly true.
     */
    fun applyDeepLinkFilters() {
        viewModel.filterResult.isUsingDeepLinks = usingDeepLinks == true
        viewModel.filterResult.categoriesIds = category?.split(",")?.toList()
        viewModel.filterResult.storeIds = stores?.split(",")?.toList()
        viewModel.filterResult.brandsIds = brands?.split(",")?.toList()
        viewModel.filterResult.genderIds = gender?.split(",")?.toList()
        if (option != null) {
            val optionsMap = mutableMapOf<String, MutableList<String>>()
            optionsMap[""] = option?.split(",")?.toMutableList() as ArrayList<String>
            viewModel.filterResult.optionsMap = optionsMap
        }
        viewModel.filterResult.priceFrom = fromPrice?.toDouble()
        viewModel.filterResult.priceTo = toPrice?.toDouble()
        viewModel.filterResult.hasDiscountedPrice = hasDiscountedPrice == true
        viewModel.filterResult.excludeOutOfStock = excludeOutOfStock == true
        when (filterType) {
            "CATEGORY" -> viewModel.filterResult.filterType = FilterType.CATEGORY
            "STORES" -> viewModel.filterResult.filterType = FilterType.STORES
        }
    }

    /**
     * The adapter gets the load state listener before it is attached with the footer, so the first
     * load states already reach it.
     */
    fun setupProducts() {
        pagingAdapter.addLoadStateListener(loadStateListener)
        binding.recyclerProducts.adapter = pagingAdapter.withLoadStateFooter(loadStateAdapter)
        (binding.recyclerProducts.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // The load state footer spans the whole row
                override fun getSpanSize(position: Int) =
                    if (position == pagingAdapter.itemCount &&
                        loadStateAdapter.displayLoadStateAsItem(loadStateAdapter.loadState)
                    ) {
                        // A position equal to the paged item count is the first index past the
                        // products, which is where the footer sits. It gets 2 spans only while the
                        // footer adapter shows an item; every product takes 1.
                        2
                    } else {
                        1
                    }
            }
    }


    /**
     * A tree built once is reused across view recreations by re-attaching its adapter to the new
     * recycler. The margin update is posted so that it runs after the buttons re-laid out, which
     * lets widthOffset measure real widths. The scroll listener is added to each new recycler
     * view.
     */
    private fun setupTreeView() {
        if (::treeView.isInitialized) {
            binding.recyclerSubCategoriesItems.adapter = treeView.adapter
        } else {
            val builder = TreeView.Builder.create<SubCategoryNode>(requireContext())
                .createBinding(binding.recyclerSubCategoriesItems)
                .forLayout(R.layout.item_sub_category)
                .createCallbacks(this)
                .setItems(ArrayList())
            builder.padding = 0
            treeView = builder.build()
        }

        binding.buttonSort.requestLayout()
        binding.buttonFilter.requestLayout()
        binding.filterButtonsContainer.post {
            updateSubCategoryMargins()
        }
        binding.recyclerSubCategoriesItems.addOnScrollListener(scrollListener)
    }

    /**
     * Moves the start of the sub-category list left by the label widths and pads it by the same
     * amount, so unscrolled items start at the container's right edge. For example, a 400 px
     * container with 150 px of labels gives marginStart 250 and start padding 150.
     */
    private fun updateSubCategoryMargins() {
        val start = binding.filterButtonsContainer.width - widthOffset
        val layoutParams = binding.recyclerSubCategoriesItems.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = start
            binding.recyclerSubCategoriesItems.layoutParams = layoutParams
            binding.recyclerSubCategoriesItems.setPaddingRelative(widthOffset, 0, 0, 0)
        }
    }

    /**
     * Sorting is enabled only when the filter result has any filter set.
     */
    private fun updateSortButtonState() {
        binding.setSortEnabled(viewModel.filterResult.isAnyFilterSet())
    }

    /**
     * The filter quantity badge is visible only while any filter is set.
     */
    private fun updateFilterButtonState() {
        binding.textQuantity.isVisible = viewModel.filterResult.isAnyFilterSet()
    }

    fun setupFilterOptions() {
        // Without a store id, the filter and sort containers lose their end constraints and lay
        // out from their start.
        if (storeId.isNullOrEmpty()) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.layoutRoot)
            constraintSet.clear(R.id.container_filter, ConstraintSet.END)
            constraintSet.clear(R.id.container_sort, ConstraintSet.END)
            constraintSet.applyTo(binding.layoutRoot)
        }
    }

    fun registerFragmentListeners() {
        // On a new filter result, the category selection is cleared when no category ids remain.
        // Filters are then reloaded for the current source and both buttons are refreshed.
        setFragmentResultListener("selected_filter_data") { _, bundle ->
            updateCategoryNodes()
            viewModel.loadFilters(getSourceType())
            updateFilterButtonState()
            updateSortButtonState()
        }

        // The sort screen returns serialized enum values; they replace the stored sort, and
        // tracked products are cleared so tracking restarts with the re-sorted list.
        setFragmentResultListener("sort_request") { _, bundle ->
            val sortOrder =
                bundle.getSerializable("selected_sort_type") as Sorting
            val sortDirection =
                bundle.getSerializable("selected_direction_type") as Direction
            this.sortOrder = sortOrder.value
            this.sortDirection = sortDirection.value
            viewModel.trackedProducts.clear()
            viewModel.loadProducts(sortOrder.value, sortDirection.value, getSourceType())

        }
    }


    /**
     * Scaling of the header labels follows the tree's horizontal scroll. scrollStart is true after
     * a drag begins and false as soon as any scroll moves. If the list fits completely, a drag
     * produces no movement and the idle state recomputes the header instead.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        var scrollStart = true
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                scrollStart = true
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = binding.recyclerSubCategoriesItems.layoutManager
                val linearLayoutManager = (layoutManager as LinearLayoutManager)
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Both checks together mean the first item is visible and the last item is
                // completely visible, so the whole tree fits on screen.
                if (firstVisibleItem == 0 && lastVisibleItem == treeView.getVisibleCount() - 1) {
                    if (scrollStart)
                        scrollToSelectedNode()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollStart = false
            // Only scrolls that are mostly horizontal update the header.
            if (abs(dx) > abs(dy))
                scrollToSelectedNode()
        }
    }

    /**
     * Only Success hides the progress bar; the load state listener shows it and hides it after
     * refreshes.
     */
    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Loading -> Unit
            CalneDexState.Idle -> Unit
            CalneDexState.Success -> hideProgress()
            else -> Unit
        }
    }

    /**
     * Each filters emission refreshes both buttons and reloads products with the current sort and
     * source.
     */
    private fun onFilterStateChange(filter: Filters) {
        updateFilterButtonState()
        updateSortButtonState()
        reloadProducts()
    }

    /**
     * Clears tracked products before loading, so tracking and wishlist checks restart for the new
     * result.
     */
    private fun reloadProducts() {
        viewModel.trackedProducts.clear()
        viewModel.loadProducts(sortOrder, sortDirection, getSourceType())
    }

    private fun onEventChanged(event: ProductsListAction?) {
        when (event) {
            is ProductsListAction.SubmitData -> {
                event.subCategories?.let {
                    setTreeNodes(it)
                    expandCategoryNodes()
                    treeView.reload()
                    focusSelectedNode()
                }
            }

            is ProductsListAction.OnItemSelected -> {
                // Only the one node is redrawn instead of reloading the whole tree.
                treeView.notifyNodeChanged(event.nodeId, event.isSelected)
            }

            else -> Unit
        }
    }

    private fun onWishListEventChanged(event: ProductsListAction?) {
        when (event) {
            is ProductsListAction.UpdateWishListFavImage -> {
                // Finds the product by id in the current snapshot and replaces the row with the
                // updated data.
                val position =
                    pagingAdapter.snapshot().items.indexOfFirst { it.id == event.productData.id }
                pagingAdapter.replaceItem(position, event.productData)
            }

            else -> {}
        }
    }

    /**
     * The message follows the product's new inWishlist value: added when true, removed otherwise.
     */
    private fun showItemWishlistSnackBar(item: ProductData) {
        val message = if (item.inWishlist == true)
            getString(R.string.item_added_to_wishlist)
        else
            getString(R.string.item_removed_from_wishlist)
        ImageSnackbar.make(binding.layoutRoot, 3000)
            .setMessage(message)
            .setImage(item.image).setIcon(R.drawable.ic_wishlist_snackbar)
            .show()
    }

    /**
     * Opens details with the id and store id as strings; a null storeId stays null. Navigation
     * happens before the select-item analytics event.
     */
    private fun onPpenProductDetails(item: ProductData) {
        val actionDestination = ProductsListFragmentDirections
            .createProductDetailsNew(item.id.toString(), item.storeId?.toString())
        findNavController().navigate(actionDestination)
        logViewItemList(item)
    }

    /**
     * A product already in the wishlist asks for confirmation before removal. One that is not is
     * added at once, and the row is updated locally before the view model reports back. In both
     * paths the item is stored as pending first, so a second tap on it is ignored.
     */
    private fun onWishlistToggle(item: ProductData) {
        if (pendingWishlistProduct != item) {
            pendingWishlistProduct = item
            if (item.isInWishlist()) {
                requireActivity().showTwoButtonDialog(
                    title = getString(R.string.remove_wishlist_dialog_title),
                    content = getString(R.string.remove_wishlist_dialog_confirm),
                    positiveButton = DialogInterface.OnClickListener { dialog, _ ->
                        viewModel.removeFromLocalWishList(item)
                        dialog.dismiss()
                        // The item's flag is changed on the instance from the snapshot, and
                        // updateItem redraws its row at the index found by id.
                        item.inWishlist = false
                        val position =
                            pagingAdapter.snapshot().items.indexOfFirst { it.id == item.id }
                        pagingAdapter.updateItem(item, position)
                    },
                    negativeButtonText = getString(R.string.remove_wishlist_dialog_cancel),
                    negativeButton = DialogInterface.OnClickListener { dialog, _ ->
                        pendingWishlistProduct = null
                        dialog.dismiss()
                    },
                    onDismissListener = DialogInterface.OnDismissListener {
                        pendingWishlistProduct = null
                    })
            } else {
                viewModel.addToWishList(item)
                item.inWishlist = true
                val position = pagingAdapter.snapshot().items.indexOfFirst { it.id == item.id }
                pagingAdapter.updateItem(item, position)
            }
        }
    }

    /**
     * The pending product is cleared before analytics, so a new toggle is possible as soon as the
     * result arrives. Only additions are logged, but both outcomes show the snackbar.
     */
    private fun onWishlistItemStatusChanged(item: ProductData) {
        pendingWishlistProduct = null
        if (item.inWishlist == true) {
            logAddToWishlistEvent(item)
        }
        showItemWishlistSnackBar(item)
    }

    fun logAddToWishlistEvent(item: ProductData) {
        val tracking = viewModel.findTrackedProduct(item.id) ?: return
        val wishlist = EcommerceWishlist(arrayListOf(productTrackingToEcommerceItem(tracking)))
        // The value is the discount price when it is above zero, otherwise the full price. A
        // discount price of 79.0 with price 99.0 logs 79.0; a null discount counts as 0.0 and logs
        // 99.0.
        wishlist.value = if ((tracking.discount?.price ?: 0.0) > 0.0)
            tracking.discount?.price else tracking.price
        ecommerceAnalyticsManager.logAddToWishlist(wishlist)
    }

    /**
     * Nothing is logged when the view model has no tracking for the product. The list id is
     * storeId, or categoryId when there is no store.
     */
    fun logViewItemList(item: ProductData) {
        val tracking = viewModel.findTrackedProduct(item.id) ?: return
        ecommerceAnalyticsManager.logSelectItem(
            ItemFromList(
                title,
                storeId ?: categoryId,
                arrayListOf(productTrackingToEcommerceItem(tracking))
            )
        )
    }

    /**
     * Each emission submits new paging data tied to the fragment lifecycle and keeps one further
     * listener registered. That listener sends only products not yet checked to the wishlist check, and
     * reloads the header text and count on every load state change.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataChange(event: PagingData<ProductData>) {
        pagingAdapter.submitData(lifecycle, event)
        binding.recyclerProducts.adapter?.notifyDataSetChanged()
        // Removing before adding keeps exactly one registration of this listener across repeated
        // emissions.
        pagingAdapter.removeLoadStateListener(productsLoadStateListener)
        pagingAdapter.addLoadStateListener(productsLoadStateListener)
    }

    /**
     * New products are filtered out before replaceLoadedProducts stores the full list, and only
     * that unchecked subset goes to the wishlist check. Header text and count reload on every load
     * state change, whether or not more loading is allowed.
     */
    private val productsLoadStateListener: (CombinedLoadStates) -> Unit = {
            if (isLoadMoreAllowed(it)) {
                val products = pagingAdapter.snapshot().items as ArrayList<ProductData>
                if (viewModel.hasMoreProducts(products)) {
                    val unCheckedProducts = viewModel.filterNewProducts(products)
                    viewModel.replaceLoadedProducts(products)
                    viewModel.checkWishlistBatches(unCheckedProducts)
                }
            }
            viewModel.loadHeaderText()
            viewModel.loadProductCount()

    }


    /**
     * True while the source refresh is not loading, unless the result is a finished, empty list.
     * For example, refresh NotLoading with end reached and zero items gives false; the same state
     * with five items gives true.
     */
    private fun isLoadMoreAllowed(loadState: CombinedLoadStates): Boolean {
        return loadState.source.refresh !is LoadState.Loading && (loadState.source.refresh !is LoadState.NotLoading ||
                !loadState.append.endOfPaginationReached ||
                pagingAdapter.itemCount >= 1)
    }

    // Requests tracking data for the last loaded page of 20 products
    private fun loadFilteredProducts() {
        val loadSize = 20
        val totalSize = pagingAdapter.snapshot().items.size
        // With 45 loaded items, 45 % 20 is 5, so items 40 to 44 are sent. With 40 items the
        // remainder is 0, so the last full page, items 20 to 39, is sent. The caller runs this
        // only when the adapter has items.
        val secondItemIds = if (totalSize % loadSize == 0) {
            pagingAdapter.snapshot().items.subList(totalSize - loadSize, totalSize)
        } else {
            pagingAdapter.snapshot().items
                .subList(totalSize - totalSize % loadSize, totalSize)
        }

        viewModel.loadProductsTracking(secondItemIds.map {
            // A product without an id is sent as 0.
            it.id ?: 0L
        })
    }

    private fun observeTotalProductsCount(totalCount: Long) {
        // A zero count hides the text but keeps its space, so the layout does not shift.
        binding.textProductsCount.visibility = if (totalCount > 0L) View.VISIBLE else View.INVISIBLE
        val strCount = totalCount.toString()
        binding.textProductsCount.text = getString(R.string.products_count, strCount)
    }

    /**
     * A null or empty header from the view model falls back to the title from the arguments.
     */
    private fun observePlpTitle(plpTitle: String?) {
        if (plpTitle?.isNotEmpty() == true) {
            binding.setTitle(plpTitle)
        } else {
            binding.setTitle(title)
        }
    }

    /**
     * Returns early if the event or its product list is null; otherwise the same tracking list
     * feeds both the product list view event and the view-item-list event.
     */
    private fun onProductsTrackingDataLoaded(event: ProductsTracking?) {
        if (event == null) return
        val data = event.data?.products ?: return
        sendProductListView(data)
        ecommerceAnalyticsManager.logViewItemList(
            ItemFromList(
                title, storeId ?: categoryId, productTrackingListToEcommerceItems(data)
            )
        )
    }


    /**
     * Each list gets an entry only for products where that field is present, so the lists can
     * differ in length. Category name and id come from the first category; when the list is empty,
     * toString of the null value gives the text "null".
     */
    fun sendProductListView(productData: List<ProductTracking>) {
        val prices = ArrayList<Double>()
        val categoryNames = ArrayList<String>()
        val skus = ArrayList<String>()
        val ids = ArrayList<String>()
        val storeNames = ArrayList<String>()
        val names = ArrayList<String>()
        val categoryIds = ArrayList<String>()
        for (tracking in productData) {
            tracking.price?.let { prices.add(it.toDouble()) }
            tracking.categories?.let { categories ->
                categoryNames.add(categories.firstOrNull()?.name.toString())
                categoryIds.add(categories.firstOrNull()?.id.toString())
            }
            tracking.store?.name?.let { storeNames.add(it) }
            tracking.id?.let { ids.add(it.toString()) }
            tracking.sku?.let { skus.add(it) }
            tracking.name?.let { names.add(it) }
        }
        val parameters = mapOf(
            "brand_name" to title,
            "product_brand" to storeNames,
            "category_id" to categoryIds,
            "product_price" to prices.toList(),
            "product_category" to categoryNames,
            "tealium_event" to "product_list_view",
            "product_sku" to skus,
            "product_id" to ids,
            "product_impression_name" to names,
            "page_name" to "Product List Page"
        )
        analyticsManager.trackEventWithObjects("product_list_view", parameters)
    }

    /**
     * Runs after 500 ms, so the tree has laid out its new data. If the selected node is at index 0
     * and already bound, only the header offset is corrected. Otherwise the list smooth-scrolls to
     * it, and index 0 also gets a posted header correction. In both cases the label text sizes are
     * then recomputed.
     */
    fun focusSelectedNode() {
        val selectedNode = viewModel.getSelectedNode()
        if (selectedNode != null) {
            binding.recyclerSubCategoriesItems.postDelayed({
                val index = treeView.getVisiblePosition(selectedNode)
                if (index == 0 && binding.recyclerSubCategoriesItems.findViewHolderForAdapterPosition(0) != null) {
                    updateSubCategoryHeader()
                } else {
                    binding.recyclerSubCategoriesItems.smoothScrollToPosition(index)
                    if (index == 0) {
                        binding.recyclerSubCategoriesItems.post { updateSubCategoryHeader() }
                    }
                }
                binding.recyclerSubCategoriesItems.post { scrollToSelectedNode() }
            }, 500L)
        }
    }

    /**
     * Scales the label text size by how far the first tree item is past the recycler's start
     * margin. With start 250, widthOffset 150 and x 325, the factor is 0.5 and the size is half of
     * dimension. With x 260 the factor is about 0.07, which falls under the 15% floor and sets the
     * size to 0. At 400 or beyond the full size is used; an unbound first item sets 0.
     */
    private fun scrollToSelectedNode() {
        val firstView = binding.recyclerSubCategoriesItems.findViewHolderForAdapterPosition(0)
        if (firstView != null) {
            val locationInWindow = IntArray(2)
            firstView.itemView.getLocationInWindow(locationInWindow)
            val x = locationInWindow[0]
            val start =
                (binding.recyclerSubCategoriesItems.layoutParams as ViewGroup.MarginLayoutParams).marginStart
            if (x > start) {
                if (x >= start + widthOffset) {
                    updateHeaderAlpha(dimension)
                } else {
                    val alpha = (x.toFloat() - start) / widthOffset
                    val newSize = dimension * alpha
                    if (newSize <= dimension * 0.15) {
                        updateHeaderAlpha(0F)
                    } else {
                        updateHeaderAlpha(newSize)
                    }
                }
            } else {
                updateHeaderAlpha(0F)
            }
        } else {
            updateHeaderAlpha(0F)
        }

    }

    /**
     * Scrolls so that the first item lines up with the right edge of the button container. With
     * headerWidth 300 and x 350 the offset is 50, which is more than 30 (10% of 300), so the list
     * scrolls by 50. Negative offsets are always applied; small positive ones are left alone.
     */
    fun updateSubCategoryHeader() {
        val firstView = binding.recyclerSubCategoriesItems.findViewHolderForAdapterPosition(0)
        if (firstView != null) {
            val locationInWindow = IntArray(2)
            firstView.itemView.getLocationInWindow(locationInWindow)
            val x = locationInWindow[0]
            val headerWidth = binding.filterButtonsContainer.width
            val offsetValue = x - headerWidth
            if (offsetValue > (headerWidth * 0.1) || offsetValue < 0)
                binding.recyclerSubCategoriesItems.scrollBy(offsetValue, 0)
        }
    }

    /**
     * Sets the text size of both labels in pixels; a value of 0 hides the text.
     */
    fun updateHeaderAlpha(value: Float) {
        binding.buttonFilterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        binding.buttonSortText.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
    }

    private fun setTreeNodes(items: List<SubCategoryNode>) {
        // The current category ids are passed with the data so the tree can mark matching nodes.
        treeView.setData(items, viewModel.filterResult.categoriesIds)
    }

    /**
     * Uses the node list published by onItemsLoaded; does nothing until that list exists and is
     * non-empty.
     */
    private fun expandCategoryNodes() {
        val categories = viewModel.filterNodes.value?.toList()
        if (!categories.isNullOrEmpty()) {
            refreshTreeNodes(categories)
            expandSelectedNodes(categories)
        }
    }

    private fun refreshTreeNodes(child: List<NodeViewData<SubCategoryNode>>) {
        if (child.isNotEmpty()) {
            treeView.setNodesChecked(child, true)
            treeView.reload()
        }
    }

    /**
     * Because && binds tighter than ||, the first branch covers nodes that are in the tree without
     * data children, and also any expanded node. In that branch, only nodes below the root level
     * that have payload children expand them: the first child in single selection, all children in
     * multiple selection. Each child's expanded state is remembered in the view model, and a child
     * already expanded there is not expanded again.
     */
    private fun expandSelectedNodes(items: List<NodeViewData<SubCategoryNode>>) {
        items.forEachIndexed { _, node ->
            val hasChildren = node.data.children.isNotEmpty()
            val childrenIds = node.payload.children.map { it.itemId }
            if (!hasChildren && isNodeInTree(node.nodeId) || node.isExpanded) {
                if (node.nodeLevel > 0 && childrenIds.isNotEmpty()) {
                    if (!treeView.hasMultipleSelection()) {
                        childrenIds.firstOrNull()?.let { childId ->
                            if (!viewModel.isNodeExpanded(childId)) {
                                treeView.expandNode(childId)
                                treeView.notifyNodeChanged(childId, false)
                            }
                            viewModel.rememberExpandedState(childId, true)
                        }
                    } else {
                        childrenIds.forEach { childId ->
                            if (!viewModel.isNodeExpanded(childId)) {
                                treeView.expandNode(childId)
                                treeView.notifyNodeChanged(childId, false)
                            }
                            viewModel.rememberExpandedState(childId, true)
                        }
                    }
                }
            } else {
                // For the remaining nodes, every payload child ends up expanded and remembered in
                // both selection modes. With multiple selection, the node itself is also expanded.
                if (childrenIds.isNotEmpty()) {
                    if (!treeView.hasMultipleSelection()) {
                        childrenIds.firstOrNull()?.let { childId ->
                            if (!viewModel.isNodeExpanded(childId)) {
                                treeView.expandNode(childId)
                                treeView.notifyNodeChanged(childId, false)
                            }
                            viewModel.rememberExpandedState(childId, true)
                        }
                    }
                    childrenIds.forEach { childId ->
                        if (!viewModel.isNodeExpanded(childId)) {
                            treeView.expandNode(childId)
                            treeView.notifyNodeChanged(childId, false)
                        }
                        viewModel.rememberExpandedState(childId, true)
                    }
                }
                if (!!treeView.hasMultipleSelection()) {
                    treeView.expandNode(node.nodeId)
                    treeView.notifyNodeChanged(node.nodeId, false)
                }
            }
        }
    }

    fun isNodeInTree(nodeId: String): Boolean {
        return treeView.findNode(nodeId) != null
    }

    /**
     * With no category ids left in the filter result, the view model's selection is cleared too.
     */
    private fun updateCategoryNodes() {
        val selectedIds = viewModel.filterResult.categoriesIds
        if (selectedIds.isNullOrEmpty())
            viewModel.clearFilterSelection()
    }

    /**
     * Only shown while the list is empty and the error is an CalneDexError.
     */
    private fun showError(error: Throwable) {
        // The safe cast gives null for any other throwable type, so those errors are not displayed
        // here.
        if (pagingAdapter.itemCount == 0 && (error as? CalneDexError) != null) {
            displayError(error)
        }
    }

}
