/*
 * Shows one section of a global search result (products, stores, dining, entertainment, events,
 * offers or services) in a single RecyclerView, picking the adapter from the section type stored
 * in the fragment arguments. onCreate reads the arguments into the view model and starts the first
 * load. The view model then emits results through LiveData that onViewCreated observes, and each
 * result is bound into the matching adapter. Store, event and service lists grow by appending
 * pages. Products use Paging: each new PagingData replaces the previous stream, and a load-state
 * listener syncs wishlist flags and counters back into the view model. Filter and sort screens
 * return their results through activity-result launchers, and each result triggers a fresh
 * loadSection.
 */
package app.di.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import app.core.helper.NavigationHelper
import app.elasticsearch.injectSearchResultSection
import app.globalsearch.Listener
import app.globalsearch.ProductSearchAdapter
import app.globalsearch.SearchEventsAdapter
import app.globalsearch.SearchServicesAdapter
import app.globalsearch.StoreSearchAdapter
import app.injection2.SearchEvent
import app.injection2.sendEventDetailsResult
import app.injection2.sendOfferDetailsResult
import app.injection2.sendServiceDetailsResult
import app.injection2.sendStoreDetailsResult
import search.analytics.trackSearchFilterApplied
import search.analytics.trackSearchResultClick
import app.search.databinding.ProductListBinding
import app.search3.SearchSortFragment
import com.dranotix.calnedex.sdk.data.request.ProductSorting
import com.dranotix.calnedex.sdk.data.request.SortDirection
import app.theme.R as ThemeR
import app.ui.base.BaseViewModelFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.showAlertDialog
import ui.loadstate.LoadStateAdapter as ProductsLoadStateAdapter
import snackbar.SnackBar
import app.product.mapping.isInWishlist
import com.dranotix.malls.features.elasticsearch.R
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchEvents
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchServices
import com.dranotix.malls.features.elasticsearch.data.model.indexsearch.IndexSearchStores
import com.dranotix.malls.features.calnedex.R as CalnedexR
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.extensions.isAnyFilterSet
import com.dranotix.malls.features.calnedex.extensions.toCoreFilterResult
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import java.io.Serializable
import java.util.ArrayList

/**
 * The layout binding and view model come from the base class; viewModel must hold the section
 * context before any adapter or binding method branches on searchSection.
 */
class SearchResultSectionFragment :
    BaseViewModelFragment<ProductListBinding, SearchResultSectionViewModel>(R.layout.layout_product_list) {

    /**
     * The three listing adapters are lateinit and only exist after initAdapters runs in
     * onViewCreated, so anything that touches them must run after that point.
     */
    private lateinit var storeListingAdapter: StoreSearchAdapter
    private lateinit var eventsListingAdapter: SearchEventsAdapter
    private lateinit var servicesListingAdapter: SearchServicesAdapter

    /**
     * The paged product adapter, created together with the listing adapters in initAdapters.
     */
    private lateinit var productAdapter: ProductSearchAdapter
    /**
     * The product whose wishlist action is in progress; a second tap on an equal product is
     * ignored until this is cleared again.
     */
    private var selectedProduct: ProductData? = null
    /**
     * Load-state adapter attached as the product list footer; configureGridSpan also asks it
     * whether the footer row is currently shown.
     */
    private var productFilter: ProductsLoadStateAdapter = ProductsLoadStateAdapter()
    /**
     * Holds the load-state listener attached for the current PagingData, so that the next
     * submission can detach it first.
     */
    private var productLoadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * The launchers are registered as field initializers, which puts registration before the
     * fragment is created, as registerForActivityResult requires.
     */
    private val filterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        handleFilterResult(it)
    }

    private val sortLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        handleSortingResult(it)
    }

    /**
     * The reported position is shifted down by one and clamped at zero: adapter position 3 is
     * tracked as 2, and positions 0 and 1 are both tracked as 0.
     */
    private val onStoreClick: (String, String, Int) -> Unit = { storeId, title, position ->
        trackItemClick(title, if (position > 0) position-1 else 0)
        parentFragment?.let {
            // Opening the details is delegated to the parent fragment; when there is no parent,
            // only the analytics click is recorded.
            it.sendStoreDetailsResult(storeId)
        }
    }

    /**
     * Uses the same position shift as store clicks; a null title is tracked as an empty string.
     */
    private val onEventClick: (String, String?, String?, Int) -> Unit = { eventId, mallId, title, position ->
        trackItemClick(title ?: "", if (position > 0) position-1 else 0)
        parentFragment?.let {
            it.sendEventDetailsResult(eventId, mallId)
        }
    }

    private val onOfferClick: (String, String?, String?, Int) -> Unit = { offerId, mallId, title, position ->
        trackItemClick(title ?: "", if (position > 0) position-1 else 0)
        parentFragment?.let {
            it.sendOfferDetailsResult(offerId, mallId)
        }
    }

    /**
     * A null service code is sent to the parent as an empty string, while the service id is passed
     * through as is, including null.
     */
    private val onServiceClick: (String?, String?, String?, Int) -> Unit = { serviceId, code, title, position ->
        trackItemClick(title ?: "", if (position > 0) position-1 else 0)
        parentFragment?.let {
            it.sendServiceDetailsResult(serviceId, code ?: "")
        }
    }

    override fun initViews() {
        // Hands the view model to the binding so the filter and sort bar can read its state and
        // forward its actions to it.
        viewBinding.setProductFilter(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the first load, so loadSection already knows the section, its
        // data and the search text.
        readArguments()
        // The load starts before any view exists; the results reach the UI through the LiveData
        // observed in onViewCreated once the view is created.
        viewModel.loadSection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated through a cloned inflater wrapped in the search module theme, so
        // views use that theme whatever theme the host activity has.
        val themedContext = ContextThemeWrapper(activity, ThemeR.style.Theme_SearchModule)
        val themedInflater = inflater.cloneInContext(themedContext)
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    override fun setupInjection() {
        injectSearchResultSection()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen returns to the foreground, the wishlist flags of the loaded
        // products are checked again, but only when the view model already has products.
        if (viewModel.getProductList().isNotEmpty()) {
            viewModel.checkWishlistInBatches(productAdapter.snapshot().items as ArrayList<ProductData>)
        }
        // The filter indicator is refreshed as well, because the filter screen may have changed
        // viewModel.filterResult.
        updateQuantityVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters must exist before the observers below run, because LiveData that already
        // holds a value delivers it to a new observer right away.
        initAdapters()
        observeNonNullPlain(viewModel.storesResultLiveData, ::onViewDataChange)
        observeNonNull(viewModel.eventsResultLiveData, ::onViewDataEventsChange)
        observeNonNull(viewModel.servicesResultLiveData, ::onViewDataServicesChange)
        observeNonNull(viewModel.productsResultLiveData, ::onViewDataProductsChange)
        observeNonNullPlain(viewModel.viewEventsLiveData, ::onViewEvent)
        observeNonNullPlain(viewModel.getWishlistEvents(), ::onWishListEventChanged)
        observeNonNullPlain(viewModel.wishlistUpdateLiveData, ::onWishlistItemStatusChanged)
        // The RecyclerView and the product click handling are configured after the adapters exist,
        // since both read the adapter fields.
        setupRecyclerView()
        setupProductListeners()
    }

    private fun onViewEvent(event: SearchEvent) {
        // Routes view events from the view model to UI actions: SearchRetried opens the sort
        // dialog, SearchOpened the filter screen, SearchClosed the sort screen, and SearchCleared
        // empties the store list. Any other event is ignored.
        when (event) {
            is SearchEvent.SearchRetried -> {
                showSortDialog()
            }
            is SearchEvent.SearchOpened -> {
                launchFilterScreen()
            }
            is SearchEvent.SearchCleared -> {
                storeListingAdapter.clearStores()
            }
            is SearchEvent.SearchClosed -> {
                launchSortScreen()
            }
            else -> Unit
        }
    }

    private fun readArguments() {
        arguments?.let {
            // The casts assume newInstance built the arguments; the section wrapper and the
            // section type are stored as Serializable under separate keys.
            val section= it.getSerializable(SECTION_KEY) as SearchSectionWrapper<out SectionData>
            val sectionType= it.getSerializable(SECTION_TYPE_KEY) as SearchSection
            viewModel.setSectionContext(section, sectionType)
            // A missing search text is passed on as an empty string.
            val text= it.getString(SEARCH_TEXT_KEY , "")
            viewModel.setSearchText(text)
        }
    }


    /**
     * Wires the adapter to the section: products get a two-column grid with a load-state footer,
     * and the other sections get their listing adapter but no layout manager from this method.
     */
    private fun setupRecyclerView() = viewBinding.recyclerData.apply {
        when (viewModel.searchSection) {
            SearchSection.PRODUCTS -> {
                adapter = productAdapter.withLoadStateFooter(productFilter)
                layoutManager = GridLayoutManager(requireContext(), 2)
            }

            SearchSection.STORES,
            SearchSection.DINING,
            SearchSection.ENTERTAINMENTS -> {
                adapter = storeListingAdapter
            }
            SearchSection.EVENTS, SearchSection.OFFERS -> {
                adapter = eventsListingAdapter
            }
            SearchSection.SERVICES -> {
                adapter = servicesListingAdapter
            }

            else -> Unit
        }
        // Runs after the adapter is assigned; it changes the span sizes only for products, where
        // the grid layout manager was set just above.
        configureGridSpan()
    }


    /**
     * Only the argument that matches the current section is used and the others are ignored.
     * Nothing is added when the nested data of that argument is null.
     */
    private fun bindListingData(storesList: IndexSearchStores?, eventsList: IndexSearchEvents?, services: IndexSearchServices?) {
        when (viewModel.searchSection) {
            SearchSection.STORES -> {
                storesList?.data?.data?.let {
                    storeListingAdapter.addStores(viewModel.toSearchStoresList(it))
                    storeListingAdapter.notifyDataSetChanged()
                    // A result marked refreshedList scrolls the list back to the top after the new
                    // stores are added.
                    if (storesList.data.refreshedList == true) {
                        viewBinding.recyclerData.scrollToPosition(0)
                    }
                }
            }
            SearchSection.DINING -> {
                // Dining switches the store adapter to its disabled mode before adding items;
                // entertainment below does the same.
                storeListingAdapter.setEnabled(false)
                storesList?.data?.data?.let {
                    storeListingAdapter.addStores(viewModel.toSearchStoresList(it))
                    storeListingAdapter.notifyDataSetChanged()
                    if (storesList.data.refreshedList == true) {
                        viewBinding.recyclerData.scrollToPosition(0)
                    }
                }
            }

            SearchSection.ENTERTAINMENTS -> {
                storeListingAdapter.setEnabled(false)
                storesList?.data?.data?.let {
                    storeListingAdapter.addStores(viewModel.toSearchStoresList(it))
                    storeListingAdapter.notifyDataSetChanged()
                }
            }
            // Events and offers share one adapter, which receives the click callbacks for both
            // kinds of item.
            SearchSection.EVENTS, SearchSection.OFFERS -> {
                eventsList?.data?.data?.let {
                    eventsListingAdapter.appendData(viewModel.toSearchEventsList(it))
                    eventsListingAdapter.notifyDataSetChanged()
                }
            }
            SearchSection.SERVICES -> {
                services?.data?.data?.let {
                    servicesListingAdapter.appendData(viewModel.toSearchServicesList(it))
                    servicesListingAdapter.notifyDataSetChanged()
                }
            }
            else -> Unit
        }
    }

    /**
     * Builds all four adapters whatever the section is, so every lateinit field is set before
     * setupRecyclerView picks one of them.
     */
    fun initAdapters() {
        storeListingAdapter = StoreSearchAdapter(
            enabled = true,
            listener = createStoresListener(),
            viewModel = viewModel,
            onStoreClicked = onStoreClick
        )
        eventsListingAdapter = SearchEventsAdapter(
            listener = createEventsListener(),
            viewModel = viewModel,
            onEventClicked = onEventClick,
            onOfferClicked = onOfferClick
        )
        servicesListingAdapter = SearchServicesAdapter(
            listener = createServicesListener(),
            viewModel = viewModel,
            onServiceClicked = onServiceClick
        )
        productAdapter = ProductSearchAdapter(viewModel)
    }
    private fun createStoresListener(): Listener {
        // Each listing listener follows the same pattern: on onChanged it shows a loading row and
        // asks the view model for the next load; the matching onViewData handler removes that row
        // before binding the result.
        return object : Listener {
            override fun onChanged() {
                storeListingAdapter.addLoadingItem()
                viewModel.loadSection()
            }
        }
    }

    private fun createEventsListener(): Listener {
        return object : Listener {
            override fun onChanged() {
                eventsListingAdapter.addLoadingItem()
                viewModel.loadSection()
            }
        }
    }
    private fun createServicesListener(): Listener {
        return object : Listener {
            override fun onChanged() {
                servicesListingAdapter.addLoadingItem()
                viewModel.loadSection()
            }
        }
    }

    // Not ready while loading, or when loading finished with no products at all
    private fun isLoadStateReady(loadState: CombinedLoadStates): Boolean {
        // Example: while the refresh is Loading the result is false; after a refresh that ended
        // with end of pagination and an adapter itemCount of 0 it is also false; any other state,
        // including an empty page that did not reach the end, gives true.
        return loadState.source.refresh !is LoadState.Loading &&
                !(loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && productAdapter.itemCount < 1)
    }
    // Observe Functions
    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataChange(storesList: IndexSearchStores) {
        // The loading row added by the scroll listener is removed before new stores are appended,
        // so it never stays between two pages.
        storeListingAdapter.removeLoadingItem()
        bindListingData(storesList, null, null)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataEventsChange(eventsList: IndexSearchEvents) {
        eventsListingAdapter.removeLoadingItem()
        bindListingData(null, eventsList, null)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataServicesChange(servicesList: IndexSearchServices) {
        servicesListingAdapter.removeLoadingItem()
        bindListingData(null, null, servicesList)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataProductsChange(productListData: PagingData<ProductData>) {
        // The filter indicator is updated for every new product stream, because each filter or
        // sort change leads to a new PagingData.
        updateQuantityVisibility()
        // Passing the fragment lifecycle lets the adapter collect the new data only while the
        // fragment is active.
        productAdapter.submitData(lifecycle, productListData)
        viewBinding.recyclerData.adapter?.notifyDataSetChanged()
        // The previous listener is detached first, so only one listener reacts to load states no
        // matter how many streams were submitted.
        productLoadStateListener?.let { productAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (isLoadStateReady(loadState)) {
                val updatedProducts = productAdapter.snapshot().items as ArrayList<ProductData>
                // Wishlist flags are checked only for the products the view model reports as new,
                // and the stored product list is replaced before that check runs.
                if (viewModel.hasNewItems(updatedProducts)){
                    val newProductIds = viewModel.filterNewProducts(updatedProducts)
                    viewModel.replaceProducts(updatedProducts)
                    viewModel.checkWishlistInBatches(newProductIds)
                }
                // The total count and page number are refreshed on every ready state, including
                // states where no new items arrived.
                viewModel.refreshTotalCount()
                viewModel.refreshPageNumber()
            }
        }
        productLoadStateListener = listener
        productAdapter.addLoadStateListener(listener)
    }
    private fun onWishListEventChanged(event: SearchEvent){
        when (event){
            is SearchEvent.UpdateWishListFavImage -> {
                // The product is found by id in the current snapshot; indexOfFirst returns -1 when
                // it is not loaded there.
                val index = productAdapter.snapshot().items.indexOfFirst { it.id == event.productData.id }
                productAdapter.updateItem(index, event.productData)
            }
            else -> Unit
        }
    }
    private fun onWishlistItemStatusChanged(productData: ProductData) {
        // Clearing the selection lets the same product be tapped again once the view model
        // confirms the wishlist change.
        selectedProduct = null
        showItemWishlistSnackBar(productData)
    }
    private fun setupProductListeners() {
        // Click on the wishlist icon or on the item itself
        productAdapter.setOnItemClickListener { view, position ->
            if (view.id == CalnedexR.id.image_wishlist) {
                productAdapter.snapshot()[position]?.let { item ->
                    addToWishlist(item)
                }
            } else {
                productAdapter.snapshot()[position]?.let {
                    val itemId = it.name ?: ""
                    trackItemClick(itemId, position) // Track item click analytics
                    openProductDetails(it) // Open product details
                }
            }
        }
    }

    // Adds the product to the wishlist, or asks for confirmation before removing it
    private fun addToWishlist(productData: ProductData) {
        // Taps on a product equal to selectedProduct are ignored, so a pending add or an open
        // remove dialog cannot be started twice for it.
        if (selectedProduct != productData) {
            selectedProduct = productData
            if (!productData.isInWishlist()) {
                // Adding needs no confirmation: the local flag is set and the row is redrawn at
                // once, without waiting for the view model.
                viewModel.addToWishlist(productData)
                productData.inWishlist = true
                val index = productAdapter.snapshot().items.indexOfFirst { it.id == productData.id }
                productAdapter.refreshWishlistState(productData, index)
                return
            }
            // Removing needs confirmation. Confirm removes the item and redraws the row, while
            // cancel and dismiss only clear selectedProduct so the product can be tapped again.
            requireActivity().showAlertDialog(
                message = getString(CalnedexR.string.wishlist_remove_message),
                positiveButtonText = getString(CalnedexR.string.wishlist_remove_confirm),
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    viewModel.removeFromWishlist(productData)
                    dialog.dismiss()
                    productData.inWishlist = false
                    val index = productAdapter.snapshot().items.indexOfFirst { it.id == productData.id }
                    productAdapter.refreshWishlistState(productData, index)
                },
                okName = getString(CalnedexR.string.wishlist_remove_cancel),
                cancelListener = DialogInterface.OnClickListener { dialog, _ ->
                    selectedProduct = null
                    dialog.dismiss()
                },
                dismissListener = DialogInterface.OnDismissListener {
                    selectedProduct = null
                }
            )
        }
    }

    private fun trackItemClick(itemId: String, position: Int) {
        // A missing search text or section is sent to analytics as an empty string.
        val searchTerm = viewModel.searchTextLiveData.value ?: ""
        val searchSection = viewModel.searchSection?.toString() ?: ""

        // Log the click action via analytics manager
        analyticsManager.trackSearchResultClick(
            searchText = searchTerm,
            searchSection = searchSection,
            itemTitle = itemId,
            position = position
        )
    }

    // Open the product details page
    private fun openProductDetails(item: ProductData) {
        // The ids are passed as strings, so a null id or store id is passed on as the text "null".
        NavigationHelper.openProductDetails(
            requireContext(),
            item.id.toString(),
            item.storeId.toString(),
            item.optionIds
        )
    }

    // Handle result from the filter screen
    private fun handleFilterResult(result: ActivityResult) {
        // The section is reloaded on RESULT_OK even when the result carries no data intent; any
        // other result code leaves the filters and the list unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val filterResult = data.extras?.get("filter_result") as? FilterResult
                // A missing or wrongly typed filter extra resets the filters to an empty
                // FilterResult, and analytics records that same empty result.
                viewModel.filterResult = filterResult ?: FilterResult()
                analyticsManager.trackSearchFilterApplied(
                    viewModel.searchTextLiveData.value ?: "",
                    filterResult ?: FilterResult(),
                    getString(CalnedexR.string.search_filter_source)
                )
            }
            viewModel.loadSection()
        }
    }

    // Update visibility of quantity TextView based on filters applied
    private fun updateQuantityVisibility() {
        // The quantity label is shown only while at least one filter is set; otherwise it is GONE
        // and takes no space.
        viewBinding.productFilterSortLayout.textQuantity.visibility = if (viewModel.filterResult.isAnyFilterSet()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Handle result from sorting options screen
    private fun handleSortingResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                viewModel.sortOption = data.extras?.get("selected_sort_type") as? ProductSorting
                val direction = data.extras?.get("selected_direction_type") as? SortDirection
                viewModel.sortDirection = direction ?: SortDirection.Desc
            }
            viewModel.loadSection()
        }
    }

    // Launch filter screen with current filter settings
    private fun launchFilterScreen() = NavigationHelper.openProductsFilter(
        requireContext(),
        filterLauncher,
        viewModel.searchTextLiveData.value ?: "",
        viewModel.filterResult.toCoreFilterResult()
    )
    // Launch sort screen for products
    private fun launchSortScreen() = NavigationHelper.openSortProducts(
        requireContext(),
        sortLauncher,
        viewModel.sortOption?.value,
        sortDirection = viewModel.sortDirection.value
    )

    // Show wishlist snackbar for the selected item
    fun showItemWishlistSnackBar(item: ProductData) {
        // A null inWishlist counts as not in the wishlist, so the removed message is shown.
        val message = if (item.inWishlist == true) {
            getString(CalnedexR.string.wishlist_item_added)
        } else {
            getString(CalnedexR.string.wishlist_item_removed)
        }
        SnackBar.make(viewBinding.layoutRoot, 3000)
            .setMessage(message)
            .setImageUrl(item.image)
            .setIcon(CalnedexR.drawable.ic_wishlist)
            .show()

    }

    // Show sorting options dialog
    private fun showSortDialog() {
        // Listen for sorting selection from dialog
        setFragmentResultListener("sort_request") { _: String, bundle: Bundle ->
            viewModel.query= bundle.getString("selected_sort_type")
            applySortSelection(viewModel.query)
        }
        // Show the sorting dialog
        SearchSortFragment.newInstance(viewModel.query.orEmpty())
            .show(parentFragmentManager, "sortDialog")
    }

    // Apply sorting selection and refresh the products section
    private fun applySortSelection(sortingSelection: String?) {
        viewModel.query = sortingSelection
        // The sort dialog path calls loadSection(true), while the filter and sort screen results
        // call it without an argument.
        viewModel.loadSection(true)
    }

    private fun configureGridSpan() {
        if (viewModel.searchSection == SearchSection.PRODUCTS) {
            (viewBinding.recyclerData.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = when {
                    // Position 0 takes both columns. The slot right after the last product, for
                    // example position 10 when the adapter holds 10 products, is the footer and
                    // also takes both columns while the load state is shown as an item; every
                    // other cell takes one column.
                    position == 0 -> 2
                    position == productAdapter.itemCount &&
                            productFilter.displayLoadStateAsItem(productFilter.loadState) -> 2
                    else -> 1
                }
            }
        }
    }

    companion object {
        const val SECTION_KEY= "KEY_SECTION"
        const val SECTION_TYPE_KEY= "KEY_SECTION_TYPE"
        const val SEARCH_TEXT_KEY= "KEY_SEARCH_TEXT"

        /**
         * The map entry is split into its key, the section type, and its value, the section
         * wrapper, which readArguments reads back under the matching keys.
         */
        fun newInstance(section: Map.Entry<SearchSection, SearchSectionWrapper<out SectionData>>, searchText: String): SearchResultSectionFragment {
            return SearchResultSectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SECTION_KEY, section.value as Serializable)
                    putSerializable(SECTION_TYPE_KEY, section.key as Serializable)
                    putString(SEARCH_TEXT_KEY, searchText)
                }
            }
        }
    }
}
