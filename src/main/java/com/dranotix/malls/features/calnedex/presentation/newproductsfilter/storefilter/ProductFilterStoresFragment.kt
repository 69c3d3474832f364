/*
 * Lets the user pick stores as a product filter and hands the choice back to the previous screen.
 * onCreate loads the incoming filter result from navigation arguments into the view model and
 * starts a refresh. View states and item events from the view model then drive the list, the
 * progress indicator and the empty state. Search text is debounced and sent to the view model.
 * Checked items set the title count and the enabled state and colour of the clear action. The
 * toolbar back action and the results button both publish the filter result and selected store
 * names, then navigate up.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.storefilter

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.jakewharton.rxbinding3.widget.textChanges
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.extensions.clearSelectedValuesForKey
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.filters.FilterItemsResult
import com.dranotix.calnedex.sdk.data.model.product.ProductListData
import app.databinding2.ProductsFilterBinding3 as ProductsFilterBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import search.category.FilterCheckableItem
import app.injection4.injectProductFilterStores
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.di.productfilterstores.ProductFilterStoresAdapter
import app.di.productfilterstores.ProductFilterStoresFragmentArgs
import app.di.productfilterstores.ProductFilterStoresViewModel
import java.util.concurrent.TimeUnit

class ProductFilterStoresFragment :
    BaseFragment<ProductsFilterBinding, ProductFilterStoresViewModel>(R.layout.fragment_product_filter_stores) {
    private var filterMenuItem: MenuItem? = null
    private var adapter: ProductFilterStoresAdapter? = null
    /**
     * Holds only the search subscription. It is cleared in onDestroyView, and clear() leaves it
     * reusable when the view is recreated.
     */
    private val viewDisposables = CompositeDisposable()
    private val args: ProductFilterStoresFragmentArgs by navArgs()

    override fun setupInjection() = injectProductFilterStores()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the first refresh() so that refresh runs with the caller's filter. This
        // happens in onCreate, so it is not repeated when only the view is recreated.
        viewModel.filterResult = args.filterResult
        viewModel.refresh()
    }

    override fun initViews() {
        // The options menu is requested only when a toolbar exists. Without one, filterMenuItem
        // stays null and every later ?. call on it does nothing.
        viewBinding.toolbarFilter.toolBar?.let { toolBar ->
            setupToolbar(toolBar, onBackPressed = { sendFiltersResultAndGoBack() })
            setHasOptionsMenu(true)
        }

        // Shows the plain title until data arrives.
        updateTitle(0)
        viewBinding.setShowEmptyState(false)
        // Starts empty; Items events or refreshUi fill it later.
        adapter = ProductFilterStoresAdapter(ArrayList(), viewModel)
        viewBinding.recyclerFilterItems.adapter = adapter

        // textChanges also emits the current text on subscribe. Typing "nike" quickly produces one
        // searchItems("nike") call after 300 ms. debounce emits on a background scheduler, so
        // values go back to the main thread first.
        viewBinding.editTextSearch.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.searchItems(it.toString()) }
            .addTo(viewDisposables)

        viewBinding.buttonViewResults.setOnClickListener {
            sendFiltersResultAndGoBack()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        filterMenuItem = menu.findItem(R.id.action_clear)
        // The menu may be created after the data has loaded, so the clear action is synced at
        // once.
        updateMenuEnabled()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear) {
            clearFilters()
        }
        // Clearing does not consume the event; super's result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Hides the progress indicator in case the view goes away while loading.
        hideProgress()
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // Both handlers write to viewBinding, so they are registered here, once the view
            // exists.
            observeNonNull(viewState, ::onViewStateChange)
            observeNonNull(viewEvents, ::onViewEventChange)
        }
    }

    private fun onViewEventChange(event: FilterItemsResult) {
        when (event) {
            is FilterItemsResult.Item -> {
                // Counts checked items in the adapter's current list, not in the view model's
                // selection.
                updateTitle()
                viewModel.replaceItem(event.item)
                viewModel.refresh()
                updateMenuEnabled()
            }
            is FilterItemsResult.Items -> adapter?.updateItems(event.items)
            is FilterItemsResult.Flag -> viewBinding.setShowEmptyState(event.flag)
        }
    }

    /**
     * Error only hides progress and leaves the previous list and title in place.
     */
    private fun onViewStateChange(state: ViewState) {
        when (state) {
            ViewState.Loading -> showProgress()
            ViewState.Success -> {
                refreshUi()
                hideProgress()
            }
            ViewState.Error -> hideProgress()
        }
    }

    private fun refreshUi() {
        viewBinding.run {
            val data: ProductListData? = viewModel.productList?.data
            // While a search is active, the search runs again so the list stays filtered instead
            // of showing the full filterItems.
            if (editTextSearch.text.isNotEmpty()) viewModel.searchItems(editTextSearch.text.toString())
            else adapter?.updateItems(viewModel.filterItems)
            // Receives null when there is no product list yet.
            setResultCount(data?.totalItems)
        }
        val selectedStoreNamesList = viewModel.getSelectedStoreNames()
        updateTitle(selectedStoreNamesList.size)
        // if we have some stored value, this means that some filter was applied and we can update ui
        updateMenuColor(viewModel.filterResult.storeIds?.isNotEmpty() ?: false)
    }

    /**
     * Order: the adapter drops its checks, store ids are synced from it, the "STORES" values are
     * removed from the result, and then the menu and data refresh.
     */
    private fun clearFilters() {
        adapter?.deselectAll()
        viewModel.syncStoreIds()
        viewModel.filterResult.clearSelectedValuesForKey("STORES")
        updateMenuEnabled()
        viewModel.refresh()
    }

    private fun sendFiltersResultAndGoBack() {
        // These key strings must match those read by the listening screen.
        setFragmentResult(
            "filters_request",
            bundleOf(
                Pair("filters_results", viewModel.filterResult),
                Pair("filters_selected_values", viewModel.getSelectedStoreNames())
            )
        )
        findNavController().navigateUp()
    }

    private fun updateTitle() {
        // A null adapter counts 0, which gives the plain title.
        val selectedItems: List<FilterCheckableItem> = adapter?.getItems()?.filter { it.isChecked } ?: emptyList()
        updateTitle(selectedItems.size)
    }

    /**
     * For example, 3 gives filter_title_with_count formatted with the stores title and 3. Zero or
     * less gives the stores title alone.
     */
    private fun updateTitle(selectedItems: Int) {
        viewBinding.setTitle(when {
            selectedItems > 0 -> String.format(
                getString(R.string.filter_title_with_count),
                getString(R.string.filter_stores_title),
                selectedItems
            )
            else -> getString(R.string.filter_stores_title)
        })
    }

    private fun updateMenuEnabled() {
        val isEnabled = viewModel.hasCheckedItems()
        filterMenuItem?.isEnabled = isEnabled
        updateMenuColor(isEnabled)
    }

    /**
     * refreshUi passes the storeIds-based flag, while updateMenuEnabled passes hasCheckedItems.
     * Enabled state and colour follow whichever call came last.
     */
    private fun updateMenuColor(isEnabled: Boolean) {
        filterMenuItem?.isEnabled = isEnabled

        val s = SpannableString(filterMenuItem?.title.toString())
        s.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    filterColor(isEnabled)
                )
            ), 0, s.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        filterMenuItem?.title = s
    }

    /**
     * The disabled colour comes from the design system resources, not from this module.
     */
    private fun filterColor(isEnabled: Boolean): Int = when {
        isEnabled -> R.color.filter_clear_enabled
        else -> designsystem.R.color.text_disabled
    }

    companion object
}
