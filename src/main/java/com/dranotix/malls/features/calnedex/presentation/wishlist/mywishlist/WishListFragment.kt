/*
 * Shows the signed-in user's wishlist as a paged list with search, sort, swipe actions and
 * separate empty and no-result states. Every fetch goes through requestWishListWithFilters or the
 * sort-result listener: they put searchQuery, sortType and sortDirection into a WishlistRequest
 * and pass it to viewModel.addToWishlist. The view model publishes PagingData, which is submitted
 * to wishListAdapter and shown through concatAdapter with a load-state footer. Each load-state
 * change is sent back to viewModel.updateLoadState, and the view model's events, observed in
 * onViewCreated, switch the visibility of the list, empty-state and search widgets.
 */
package com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import app.ui.base.showCalneDexServerError
import app.ui.base.showGeneralError
import app.ui.base.showNoInternetError
import com.dranotix.core.data.models.CalneDexError
import com.dranotix.core.data.models.CalneDexErrorType
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.helper.SwipeHelper
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.request.SortDirection as Direction
import com.dranotix.calnedex.sdk.data.request.ProductSorting as Sorting
import com.dranotix.calnedex.sdk.data.request.WishlistRequest
import app.databinding2.WishListBinding
import app.ui.dialogs.invokeAuthenticationProxy
import app.ui.dialogs.observeNonNull
import extensions.observeNullable
import app.ui.dialogs.setOnSafeClickListener
import app.ui.dialogs.setupToolbar
import app.ui.dialogs.showTwoButtonDialog
import app.injection4.injectWishList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.loadstate.LoadStateAdapter as LoadStateFooterAdapter
import snackbar.SnackBar
import app.wishlist.ProductListViewModel

/**
 * Implements OnQueryTextListener so that onCreateOptionsMenu can register the fragment itself on
 * the toolbar SearchView.
 */
class WishListFragment : BaseFragment<WishListBinding, ProductListViewModel>(R.layout.fragment_wish_list),
    SearchView.OnQueryTextListener {
    override val screenName: String = "smbuWishlist"
    /**
     * Created with the fragment instance, not with the view, so it outlives the view; setupAdapter
     * attaches loadStateListener and onDestroyView detaches it.
     */
    private val wishListAdapter = WishListAdapter()
    /**
     * Wraps wishListAdapter with a footer row for paging load states; its itemCount includes any
     * footer rows, unlike wishListAdapter.itemCount.
     */
    private val concatAdapter by lazy {
        wishListAdapter.withLoadStateFooter(LoadStateFooterAdapter())
    }
    /**
     * Set by errorResultLoadStatus and cleared by paginationDataLoaded; passed to updateLoadState
     * on every load-state change.
     */
    private var hasLoadError = false

    /**
     * Stays null until onCreateOptionsMenu runs, so every use is null-safe.
     */
    var searchView: SearchView? = null
    /**
     * Used only by the sort-result listener, which changes it in place and resets page to 1;
     * requestWishListWithFilters builds a new request each time instead.
     */
    private val wishlistRequest = WishlistRequest()

    /**
     * Empty means no search filter; onQueryTextSubmit never stores an empty query.
     */
    private var searchQuery = ""
    /**
     * Starts as date sorting, descending; these two values go into every request and are sent to
     * the sort screen.
     */
    private var sortType = Sorting.Date.value
    private var sortDirection = Direction.Desc.value

    override fun initViews() {
        setupAdapter()
        viewBinding.toolbarWishList.toolBar?.let { toolbar ->
            setupToolbar(toolbar = toolbar) {
                activity?.onBackPressed()
            }
            viewBinding.toolbarWishList.toolBar?.setContentInsetStartWithNavigation(0);
            setHasOptionsMenu(true)
        }

        // The fragment's fields outlive its view, so a query from before the view was recreated is
        // put back into the search view.
        if (searchQuery.isNotEmpty()) {
            setSearchViewText()
        }

        // The current sort and direction are passed in so the sort screen can start from them; its
        // choice comes back through the "sort_request" result.
        viewBinding.buttonSort.setOnSafeClickListener {
            findNavController().navigate(
                WishListFragmentDirections.actionToSortProducts(
                    isFromWishList = true, sort = sortType, direction = sortDirection
                )
            )
        }

        // Clears only the search; the current sort and direction stay in the new request.
        viewBinding.textBackToWishList.setOnSafeClickListener {
            searchQuery = ""
            searchView?.setQuery(searchQuery, false)
            searchView?.onActionViewCollapsed()
            requestWishListWithFilters()
        }

        viewBinding.textStartShoppingEmptyState.setOnSafeClickListener {
            findNavController().navigate(
                WishListFragmentDirections.actionOnly(),
            )
        }

    }

    override fun setupInjection() {
        injectWishList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists; the view model holds the result
        // until the observers in onViewCreated attach.
        requestWishListWithFilters()

    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.action_search)
        searchView = item.actionView as SearchView
        // Lets the expanded search field take the whole toolbar width.
        searchView?.maxWidth = Int.MAX_VALUE
        searchView?.queryHint = "Search your wishlist"

        // Getting icons and buttons from the search view to customize them
        val search_button_id: Int? =
            searchView?.context?.resources?.getIdentifier("android:id/search_button", null, null)
        val search_plate_id: Int? =
            searchView?.context?.resources?.getIdentifier("android:id/search_plate", null, null)
        val search_close_btn_id: Int? =
            searchView?.context?.resources?.getIdentifier("android:id/search_close_btn", null, null)

        // If an id lookup returns null, 0 is passed to findViewById; these casts are non-null, so
        // the framework views must be found.
        val searchPlateView: View = searchView?.findViewById<View>(search_plate_id ?: 0) as View
        val searchButtonIcon: ImageView =
            searchView?.findViewById<View>(search_button_id ?: 0) as ImageView
        val closeButton: ImageView =
            searchView?.findViewById<View>(search_close_btn_id ?: 0) as ImageView

        searchButtonIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_search))
        searchPlateView.setBackgroundColor(Color.TRANSPARENT)

        searchView?.setOnQueryTextListener(this)

        // Replaces the close button's own listener, so the view model decides what closing does;
        // its searchStarted and searchCleared events are handled below.
        closeButton.setOnClickListener {
            viewModel.updateSearch(searchQuery)
        }

    }

    /**
     * Kept in a field so the same instance can be removed in unregisterLoadStateListener. The
     * tracking call can run on every load-state change that meets the three conditions, not only
     * the first.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        viewModel.updateLoadState(loadState, hasLoadError, searchQuery, wishListAdapter.itemCount)

        if (loadState.source.refresh is LoadState.NotLoading &&
            viewModel.status.value == ViewState.Idle &&
            concatAdapter.itemCount > 0
        ) {
            // snapshot().items holds only the loaded items, without placeholders.
            trackWishListView(wishListAdapter.snapshot().items)
        }
    }

    fun setupAdapter() {
        wishListAdapter.setOnItemClickListener { _, pos ->
            wishListAdapter.snapshot()[pos]?.let {
                navigateToProductDetail(it)
            }
        }

        // Goes to the view model, which emits selectedProduct and so opens
        // openConfirmationRemoveDialog.
        wishListAdapter.setOnAddToCartListener { product, position ->
            viewModel.selectProduct(product, position)
        }

        wishListAdapter.addLoadStateListener(loadStateListener)

        viewBinding.recyclerWishList.adapter = concatAdapter

        // Swipes toward START are handled by the helper created below.
        val swipeHelper = createSwipeHelper(wishListAdapter)
        val itemTouchHelper = ItemTouchHelper(swipeHelper)
        itemTouchHelper.attachToRecyclerView(viewBinding.recyclerWishList)
    }

    fun createSwipeHelper(adapter: WishListAdapter): SwipeHelper =
        object : SwipeHelper(requireContext(), ItemTouchHelper.START, SwipeHelper.SwipeOptions.DELETE) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                // The position is relative to wishListAdapter, which is the adapter that snapshot
                // and removeAt use.
                val position = viewHolder.bindingAdapterPosition

                if (direction == ItemTouchHelper.START) {
                    viewModel.addToCart(adapter.snapshot()[position], position)
                }

                // The row is removed from the adapter straight away, without waiting for the view
                // model; a later addedProduct event fetches the list again.
                adapter.removeAt(position)
            }
        }

    fun unregisterLoadStateListener() {
        wishListAdapter.removeLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        // Without this, every view creation would add another listener to the adapter that
        // outlives the view.
        unregisterLoadStateListener()
        super.onDestroyView()
    }

    override fun onFirstViewCreated() {
        observeNullable(viewModel.errorLiveData, ::onWishListError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Most handlers ignore the Boolean they get and react only to the event arriving.
        observeNonNull(viewModel.status, ::onViewStateChange)
        observeNonNull(viewModel.products, ::onViewDataChange)
        observeNonNull(viewModel.retryLoadState, ::errorResultLoadStatus)
        observeNonNull(viewModel.loading, ::paginationDataLoaded)
        observeNonNull(viewModel.searchStarted, ::clearSearchAndRequestGetWishList)
        observeNonNull(viewModel.searchCleared, ::clearSearchField)
        observeNonNull(viewModel.addedProduct, ::removeProductFromWishList)
        observeNonNull(viewModel.selectedProduct, ::openConfirmationRemoveDialog)
        observeNonNull(viewModel.firstPageEmpty, ::noItemFoundVisibility)
        observeNonNull(viewModel.pageEmpty, ::itemFoundVisibility)
        observeNonNull(viewModel.hasMorePages, ::showSearchAndSortVisibility)
        observeNonNull(viewModel.hasNoPages, ::hideSearchAndSortVisibility)
        observeNonNull(viewModel.searchHasMore, ::showSortVisibility)
        observeNonNull(viewModel.searchHasNoPages, ::hideSortVisibility)
        observeNonNull(viewModel.searchPageEmpty, ::resultFoundVisibility)
        observeNonNull(viewModel.searchFirstPageEmpty, ::noResultFoundVisibility)

        // Registered with each view; a new listener for the same request key replaces the earlier
        // one.
        registerSortResultListener()
        registerBackNavigationListener()
    }

    private fun onViewStateChange(state: ViewState) {
        when (state) {
            ViewState.Loading -> showProgress()
            // Idle and Success are treated the same; both only hide the progress indicator.
            ViewState.Idle -> hideProgress()
            ViewState.Success -> hideProgress()
        }
    }

    private fun onViewDataChange(productListData: PagingData<ProductData>) {
        // A new PagingData replaces the one submitted before it in the adapter.
        wishListAdapter.submitData(this.lifecycle, productListData)
    }

    private fun errorResultLoadStatus(loadState: CombinedLoadStates) {
        hasLoadError = true
        // Expects the emitted state's refresh to be LoadState.Error, or the cast fails.
        handleGenericError((loadState.refresh as LoadState.Error).error)
    }

    private fun paginationDataLoaded(isVisible: Boolean) {
        // Clears the error flag so the next updateLoadState call sees a clean state.
        showProgress()
        hasLoadError = false
    }

    /**
     * Same reset as the back-to-wishlist link: empty query, collapsed search, new request with the
     * current sort.
     */
    private fun clearSearchAndRequestGetWishList(isVisible: Boolean) {
        searchQuery = ""
        searchView?.setQuery("", false)
        searchView?.onActionViewCollapsed()
        requestWishListWithFilters()
    }

    private fun clearSearchField(isVisible: Boolean) {
        searchView?.onActionViewCollapsed()
    }

    private fun removeProductFromWishList(product: ProductData?) {
        // The list is fetched again only once setupAdapter has set the adapter; the snackbar below
        // is posted either way.
        if (viewBinding.recyclerWishList.adapter != null) {
            requestWishListWithFilters()
        }
        // Posted 2000 ms later on the current thread's looper, which is separate from the fragment
        // lifecycle.
        Handler().postDelayed({
            showProductSnackbar(product)
        }, 2000)
    }

    /**
     * first is the product and second its adapter position; confirming calls the same addToCart
     * that a swipe calls.
     */
    private fun openConfirmationRemoveDialog(pair: Pair<ProductData?, Int>) {
        if (viewBinding.recyclerWishList.adapter != null) {
            val context = activity ?: return
            context.showTwoButtonDialog(
                title = getString(R.string.remove_item_title),
                positiveButtonText = getString(R.string.remove_item_confirm),
                negativeButtonText = getString(R.string.remove_item_cancel),
                positiveListener = { _, _ -> viewModel.addToCart(pair.first, pair.second) },
                negativeListener = { di, _ -> di.dismiss() }
            )
        }
    }

    private fun onWishListError(throwable: Throwable?) {
        when (throwable) {
            is CalneDexError -> handleCalneDexError(throwable)
            else -> displayError(throwable)
        }
    }

    private fun handleGenericError(it: Throwable) {
        // Load errors are shown only when nothing is listed yet, and only CalneDexError. Other
        // throwables are dropped here.
        if (wishListAdapter.itemCount == 0) {
            if (it is CalneDexError)
                displayError(it)
        }
    }

    /**
     * No search results: hides the count and shows the "sorry" message, the image and the link
     * back to the full wishlist.
     */
    private fun noResultFoundVisibility(isVisible: Boolean) {
        hideProgress()
        viewBinding.textProductsCount.visibility = View.GONE
        viewBinding.textBackToWishList.visibility = View.VISIBLE
        viewBinding.textSorryNoResultFound.visibility = View.VISIBLE
        viewBinding.imageNoItemsFound.visibility = View.VISIBLE
    }

    /**
     * Search results found: hides the no-result widgets and puts the loaded item count in the
     * header.
     */
    private fun resultFoundVisibility(isVisible: Boolean) {
        hideProgress()
        viewBinding.textBackToWishList.visibility = View.GONE
        viewBinding.textSorryNoResultFound.visibility = View.GONE
        viewBinding.imageNoItemsFound.visibility = View.GONE
        // The count comes from the wishlist adapter, so the footer row is not included.
        val itemCount = wishListAdapter.itemCount.toString()
        viewBinding.setHeaderTitle(itemCount)
    }

    private fun showSearchAndSortVisibility(isVisible: Boolean) {
        searchView?.visibility = View.VISIBLE
        viewBinding.buttonSort.visibility = View.VISIBLE
    }

    private fun hideSearchAndSortVisibility(isVisible: Boolean) {
        searchView?.visibility = View.GONE
        viewBinding.buttonSort.visibility = View.GONE
    }

    private fun showSortVisibility(isVisible: Boolean) {
        viewBinding.buttonSort.visibility = View.VISIBLE
    }

    private fun hideSortVisibility(isVisible: Boolean) {
        viewBinding.buttonSort.visibility = View.GONE
    }


    /**
     * The whole wishlist is empty: shows only the empty state and hides the list, sort and every
     * search-result widget.
     */
    private fun noItemFoundVisibility(isVisible: Boolean) {
        hideProgress()
        viewBinding.textEmptyState.visibility = View.VISIBLE
        viewBinding.recyclerWishList.visibility = View.GONE
        viewBinding.viewBottomSort.visibility = View.GONE
        viewBinding.buttonSort.visibility = View.GONE
        viewBinding.textProductsCount.visibility = View.GONE
        viewBinding.textBackToWishList.visibility = View.GONE
        viewBinding.textSorryNoResultFound.visibility = View.GONE
        viewBinding.imageNoItemsFound.visibility = View.GONE
    }

    /**
     * Reverses noItemFoundVisibility, but textProductsCount stays hidden in both.
     */
    private fun itemFoundVisibility(isVisible: Boolean) {
        hideProgress()
        viewBinding.textEmptyState.visibility = View.GONE
        viewBinding.recyclerWishList.visibility = View.VISIBLE
        viewBinding.viewBottomSort.visibility = View.VISIBLE
        viewBinding.buttonSort.visibility = View.VISIBLE
        viewBinding.textProductsCount.visibility = View.GONE
        viewBinding.textBackToWishList.visibility = View.GONE
        viewBinding.textSorryNoResultFound.visibility = View.GONE
        viewBinding.imageNoItemsFound.visibility = View.GONE

    }

    fun showProductSnackbar(product: ProductData?) {
        // A null product shows no snackbar.
        if (product != null) {
            SnackBar.make(viewBinding.topLayerLayout, 3000)
                .setActionText(context?.getString(R.string.wishlist_snackbar_message))
                .setMessage(product.image).setIcon(R.drawable.ic_snackbar_product)
                .show()
        }
    }

    private fun navigateToProductDetail(productClicked: ProductData) {
        // Both ids are sent as strings; a null storeId stays null.
        findNavController().navigate(
            WishListFragmentDirections.productDetailsAction(
                productId = productClicked.id.toString(),
                storeId = productClicked.storeId?.toString()
            )
        )
    }

    fun registerSortResultListener() {
        setFragmentResultListener("sort_request") { _, bundle ->
            val result =
                bundle.getSerializable("selected_sort_type") as Sorting
            val resultDirection =
                bundle.getSerializable("selected_direction_type") as Direction

            // The fields are updated first, so the search text and the request below use the new
            // sort.
            sortType = result.value
            sortDirection = resultDirection.value

            // Any active query is kept and written back into the search view.
            if (searchQuery.isNotEmpty()) {
                setSearchViewText()
            }

            // The reused request starts again from page 1, so results under the new sort are not
            // appended to older pages.
            wishlistRequest.apply {
                page = 1
                search = searchQuery
                sorting = sortType
                direction = sortDirection
            }

            viewModel.addToWishlist(wishlistRequest)
        }
    }

    fun registerBackNavigationListener() {
        // Coming back from a category screen fetches the list again with the current query and
        // sort.
        setFragmentResultListener("back_from_category") { _, _ ->
            requestWishListWithFilters()
        }
    }

    private fun setSearchViewText() {
        // Runs on the fragment's lifecycle scope, so it is cancelled with the fragment; searchView
        // is read only after the 50 ms delay.
        lifecycleScope.launch {
            delay(50) //don't remove it
            searchView?.onActionViewExpanded()
            searchView?.setQuery(searchQuery, false)

        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let {
            // Empty submissions are ignored, so the previous query and results stay.
            if (it.isNotEmpty()) {
                searchQuery = it
                requestWishListWithFilters()
            }
        }
        // Returning false lets SearchView carry out its default submit action as well.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Changing the text triggers no fetch; only a submission does.
        return false
    }

    private fun requestWishListWithFilters() {
        // page is not set here, so the request's default page is used.
        val wishListRequest = WishlistRequest().also {
            it.search = searchQuery
            it.sorting = sortType
            it.direction = sortDirection
        }
        viewModel.addToWishlist(wishlistRequest = wishListRequest)
    }

    fun handleCalneDexError(calneDexError: CalneDexError?) {
        // A null error falls through to the general error.
        when (calneDexError?.errorType) {
            CalneDexErrorType.NO_INTERNET_ERROR -> {
                showNoInternetError()
            }

            CalneDexErrorType.SERVER_ERROR -> {
                // This one server code sends the user back instead of showing the server error.
                if (calneDexError?.code?.contains("422CE0010") == true)
                    findNavController().popBackStack()
                else
                    showCalneDexServerError(calneDexError)
            }

            CalneDexErrorType.USER_UNAUTHORIZED -> requireContext().invokeAuthenticationProxy(
            )

            else -> {
                showGeneralError()
            }
        }
    }

    /**
     * Builds four parallel lists in the same order, so index i in each list describes the same
     * product.
     */
    private fun trackWishListView(productListData: List<ProductData>) {

        val productName = ArrayList<String>()
        val productId = ArrayList<String>()
        val productPrice = ArrayList<String>()
        val productBrand = ArrayList<String>()

        for (wishlistProduct in productListData) {
            // String templates turn a null field into the text "null" instead of skipping it.
            productName.add("${wishlistProduct.name}")
            productId.add("${wishlistProduct.id}")
            productPrice.add("${wishlistProduct.price}")
            // The brand list is filled from storeName.
            productBrand.add("${wishlistProduct.storeName}")
        }

        val params = mapOf(
            "product_brand" to productBrand,
            "product_impression_name" to productName,
            "product_id" to productId.toList(),
            "product_impression_price" to productPrice.toList(),
            "page_name" to "Wish List Page",
            "tealium_event" to "wishlist_page_view",
        )
        analyticsManager.trackEvent(
            "wishlist_page_view",
            params
        )
    }
}
