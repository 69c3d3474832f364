/*
 * Fragment screen for choosing brands in a product filter. onCreate seeds the view model with the
 * filter passed in the navigation arguments and starts a load. onViewCreated observes two streams:
 * uiState drives progress and list refresh, and listState carries item toggles, replacement lists
 * and the enabled flag. Text typed into search is debounced before reaching searchBrands. The Done
 * menu item clears every brand selection and reloads. The toolbar callback and the results button
 * publish the filter and the selected names as a fragment result, then navigate up.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.brandfilter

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
import brandfilter.di.BrandFilterAdapter
import brandfilter.di.BrandFilterFragmentArgs
import brandfilter.di.BrandFilterViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.dranotix.malls.features.calnedex.R
import app.databinding2.ProductFilterBinding
import com.dranotix.malls.features.calnedex.extensions.clearSelectedValuesForKey
import app.calnedex.purchase.CalneDexState
import app.filters.FilterItemsResult
import design.R as DesignR
import app.injection4.injectProductFilterBrands
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class ProductFilterBrandsFragment : BaseFragment<ProductFilterBinding, BrandFilterViewModel>(R.layout.product_filter) {

    private val args: BrandFilterFragmentArgs by navArgs()

    private var filterMenuItem: MenuItem? = null
    private var filterAdapter: BrandFilterAdapter? = null
    /**
     * Holds only view-bound subscriptions; clear() in onDestroyView leaves it reusable for the
     * next view.
     */
    private val viewDisposables = CompositeDisposable()

    override fun initViews() {

        // If the toolbar is null, neither the toolbar callback nor the options menu is set up.
        viewBinding.filterToolbar.toolBar?.let {
            setupToolbar(it) {
                applyFiltersAndNavigateBack()
            }

            setHasOptionsMenu(true)
        }

        updateTitle(INITIAL_VALUE)
        // Stays false until a FilterItemsResult.Flag event supplies a value.
        viewBinding.enabled = false
        // Starts empty and is filled later by Items events or by a Success refresh.
        filterAdapter = BrandFilterAdapter(arrayListOf(), viewModel)
        viewBinding.filterItemsRecycler.adapter = filterAdapter

        // textChanges emits the current text on subscribe, and debounce waits for a 300 ms pause,
        // so typing "ab" quickly yields one search for "ab"; debounce emits off the main thread,
        // hence observeOn before calling the view model.
        viewBinding.searchEditText.textChanges()
            .debounce( 300 , TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.searchBrands(it.toString())
            }.addTo(viewDisposables)

        viewBinding.viewResultsButton.setOnClickListener {
            applyFiltersAndNavigateBack()
        }
    }

    override fun inject() {
        injectProductFilterBrands()
    }

    private fun applyFiltersAndNavigateBack(){

        val filtersResult = viewModel.filterResult
        val brandsValues = viewModel.getSelectedBrandNames()

        // The result is set before navigateUp so the previous destination can read it under
        // "filters_request" when it resumes.
        setFragmentResult("filters_request",
            bundleOf("filters_results" to filtersResult, "filters_selected_values" to brandsValues))
        findNavController().navigateUp()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede load so the first load uses the incoming filter.
        viewModel.filterResult = args.filterResult
        viewModel.load()

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        filterMenuItem = menu.findItem(R.id.menuItemDone)
        // The menu may be created after data has loaded, so its enabled state and colour are set
        // here as well.
        updateDoneButtonState()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        // Hides a progress indicator that may still be showing if a load was in flight.
        hideProgress()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Done resets the selection: it unchecks adapter items, updates brand ids, clears the
        // "BRANDS" values and then reloads with the emptied filter.
        if (item.itemId == R.id.menuItemDone) {
            onApplyMenuClicked()

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because both handlers write to viewBinding, which exists only once the
        // view is created.
        observeNonNull(viewModel.uiState, ::onViewStateChange)
        observeNonNull(viewModel.listState, ::onViewEventChange)
    }

    private fun onApplyMenuClicked() {
        filterAdapter?.clearSelection()
        viewModel.updateBrandIds()
        viewModel.filterResult.clearSelectedValuesForKey("BRANDS")
        updateDoneButtonState()

        viewModel.load()
    }

    fun updateDoneButtonState() {
        val enabled = viewModel.hasSelectedBrands()
        filterMenuItem?.isEnabled = enabled
        updateMenuItemState(enabled)
    }

    private fun onViewStateChange(state: CalneDexState) {

        when (state) {
            CalneDexState.Loading -> {
                showProgress()
            }
            // Success refreshes the list, the result count, the title and the menu state from the
            // view model.
            CalneDexState.Success -> {
                refreshFilterState()
                hideProgress()
            }
            CalneDexState.Failure -> {
                hideProgress()
            }
            else -> {}
        }
    }
    private fun refreshFilterState() {

        // With a non-empty query the search is re-run, so the list stays filtered instead of being
        // replaced by the full brandItems.
        if (viewBinding.searchEditText.text.isNotEmpty()) {
            viewModel.searchBrands(viewBinding.searchEditText.text.toString())
        } else {
            filterAdapter?.updateItems(viewModel.brandItems)
        }

        // Update results count
        viewBinding.setResultCount(viewModel.products?.data?.totalItems)

        // Update the title with selected brands count
        updateTitle(viewModel.getSelectedBrandNames().size)

        // Update filter button state
        updateMenuItemState(!viewModel.filterResult.brandsIds.isNullOrEmpty())
    }

    /**
     * Item means one brand was toggled: the title count, the stored item, the product load and the
     * menu state are all refreshed.
     */
    private fun onViewEventChange(event: FilterItemsResult) {
        when (event) {
            is FilterItemsResult.Item -> {
                updateSelectedCount()
                viewModel.replaceItem(event.item)
                // Each toggle reloads, so the result count follows every change in selection.
                viewModel.load()
                updateDoneButtonState()

            }

            is FilterItemsResult.Items -> {

                filterAdapter?.updateItems(event.items)
            }

            is FilterItemsResult.Flag -> {
                viewBinding.enabled = event.flag
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun updateSelectedCount() {
        // Counts the checked entries in the adapter's list, or 0 when there is no adapter; for
        // example 3 checked out of 10 gives a title count of 3.
        val selectedCount = filterAdapter?.arrayList?.filter { it.isChecked }?.size ?: 0
        updateTitle(selectedCount)

    }

    private fun updateMenuItemState(enabled: Boolean) {

        filterMenuItem?.isEnabled = enabled

        // Create spannable title
        val title = filterMenuItem?.title.toString()
        val spannableTitle = SpannableString(title)

        // The colour span covers the whole title string, so the text is recoloured because a plain
        // enabled flag does not change the title colour.
        spannableTitle.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), resolveTitleColor(enabled))),
            0,
            spannableTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        filterMenuItem?.title = spannableTitle
    }

    private fun resolveTitleColor(isEnabled: Boolean): Int {
        // Enabled uses this feature's menu colour; disabled uses the design module's disabled text
        // colour.
        return if (isEnabled) {
            R.color.menu_item_enabled
        } else {
            DesignR.color.text_disabled
        }
    }

    fun updateTitle(selectedCount: Int) {
        // A count of zero or less shows the plain brands label. Otherwise the template receives
        // the label first and the count second, so with 2 selected it is filled with the label and
        // 2.
        if (selectedCount <= 0) {
            viewBinding.setTitle(getString(R.string.filter_brands))
        } else {
            val template = getString(R.string.toolbar_item_selected)
            viewBinding.setTitle(template.format(
                getString(R.string.filter_brands),
                selectedCount
            ))
        }
    }

    companion object {
        /**
         * Zero, so updateTitle shows the plain label until a selection exists.
         */
        const val INITIAL_VALUE = 0
    }
}
