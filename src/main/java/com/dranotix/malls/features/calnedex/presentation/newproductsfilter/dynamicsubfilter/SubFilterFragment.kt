/*
 * Lets the user choose values for one filter key and hands the edited filter result back to the
 * previous screen. onCreate gives the view model the navigation arguments and starts a load. The
 * view model's state stream then drives the progress indicator and, on success, refreshes the
 * list, the title and the menu action. Item events from the adapter replace the changed item and
 * reload. The reset action and applyFilters both work on the same filterResult held by the view
 * model.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.dynamicsubfilter

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import androidx.core.content.ContextCompat
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.extensions.clearSelectedValuesForKey
import app.calnedex.purchase.CalneDexState
import app.filters.FilterItemsResult
import app.databinding2.FilterBinding2
import app.injection4.injectSubFilter
import features.filter.subfilter.SubFilterAdapter
import features.filter.subfilter.SubFilterFragmentArgs
import features.filter.subfilter.SubFilterViewModel
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
class SubFilterFragment :
    BaseFragment<FilterBinding2, SubFilterViewModel>(layoutId = R.layout.fragment_sub_filter) {

    val args: SubFilterFragmentArgs by navArgs()
    private var adapter: SubFilterAdapter? = null
    private var menuItem: MenuItem? = null

    /**
     * The reset action is enabled only while the view model reports checked items, and its title
     * colour is updated to match.
     */
    private fun updateMenuState() {
        val hasCheckedItems = viewModel.hasCheckedItems()
        menuItem?.isEnabled = hasCheckedItems
        updateDoneButton(enabled = hasCheckedItems)
    }

    /**
     * The enabled colour comes from this feature's resources and the disabled colour from the
     * design module's resources.
     */
    private fun menuColor(isEnabled: Boolean) = when (isEnabled) {
        true -> R.color.menu_action_enabled
        else -> design.R.color.menu_action_disabled
    }

    /**
     * A span over the whole title carries the colour. When menuItem is still null,
     * title.toString() yields "null" and both assignments are skipped, so nothing changes.
     */
    private fun updateDoneButton(enabled: Boolean) {
            menuItem?.isEnabled = enabled
            val menuTitle: String = menuItem?.title.toString()
            val titleSpanned: Spannable = SpannableString(menuTitle)
            titleSpanned.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        menuColor(enabled)
                    )
                ), 0, titleSpanned.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            menuItem?.title = titleSpanned

    }

    /* INIT*/
    override fun setupInjection() {
        injectSubFilter()
    }

    override fun initViews() {
        setupToolbar()
        setUpViews()
    }


    /* INIT*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result and key are assigned before load() is called, so that load runs with the
        // navigation arguments already in place.
        viewModel.filterResult = args.filterResults
        viewModel.setFilterKeyValue(args.filterKey)
        viewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sub_filter, menu)
        // menuItem is set only here, so any earlier updateMenuState or updateDoneButton call
        // leaves the menu untouched.
        menuItem = menu.findItem(R.id.action_reset)
        updateMenuState()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reset) {
            resetFilters()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun resetFilters() {
        // Selection is cleared in the adapter first, then the view model's selected ids are
        // refreshed. After that, this key's stored values are removed from filterResult and the
        // list reloads.
        adapter?.clearSelection()
        viewModel.updateSelectedIds()
        viewModel.filterResult.clearSelectedValuesForKey(key = viewModel.getFilterKey())
        updateMenuState()
        viewModel.load()
    }

    private fun onFiltersLoaded() {
        adapter?.updateItems(viewModel.filterItems)
        // Binds the total item count of the loaded products, or null when none are loaded.
        viewBinding.setCategoryId(viewModel.products?.data?.totalItems)
        updateTitle(viewModel.getSelectedNames().size)
        // After a load, the same menu item's enabled state follows hasOptions(), not the count of
        // checked items.
        updateDoneButton(enabled = hasOptions())
    }

    private fun updateTitleFromSelection() {
        // Counts checked rows in the adapter. A null adapter gives 0, which shows the plain title.
        val size = adapter?.items?.count { it.isChecked } ?: 0
        updateTitle(size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.getState(), ::onViewStateChange)
        observeNonNull(viewModel.getViewState(), ::onViewEventChange)
    }

    private fun onViewStateChange(viewState: CalneDexState) {
        when (viewState) {
            CalneDexState.Loading -> showProgress()
            CalneDexState.Success -> {
                onFiltersLoaded()
                hideProgress()
            }
            CalneDexState.Failure -> {
                hideProgress()
            }
            else -> Unit
        }
    }


    /*
    * FUNCTIONS
    */
    private fun setUpViews() {
        updateTitle(INITIAL_COUNT)
        initAdapter()
        viewBinding.buttonDone.setOnClickListener { applyFilters() }
    }

    private fun initAdapter() {
        adapter = SubFilterAdapter(ArrayList(), viewModel)
        viewBinding.recyclerFilterItems.adapter = adapter
    }

    private fun updateTitle(count: Int) {
        // With count 0 the title is only the filter title. With count 3 it becomes the formatted
        // string with that title and 3.
        if (count == INITIAL_COUNT) {
            viewBinding.setTitle(
                viewModel.filterTitle
                    ?: getString(R.string.title_categories)
            )
        } else {
            viewBinding.setTitle(
                String.format(
                    getString(R.string.categories_with_amount),
                    viewModel.filterTitle
                        ?: getString(R.string.title_categories),
                    count
                )
            )
        }
    }

    fun setupToolbar() {
        // The options menu is requested only when a toolbar exists. Its navigation callback
        // applies the filters instead of just leaving.
        viewBinding.toolbarFilter.toolBar?.let {
            setupToolbar(
                toolbar = it
            ) {
                applyFilters()
            }
            setHasOptionsMenu(true)
        }
    }

    private fun onViewEventChange(event: FilterItemsResult) {
        when (event) {
            is FilterItemsResult.Item -> {
                // The title is recounted from the adapter's rows before the view model replaces
                // the item and reloads.
                updateTitleFromSelection()
                viewModel.replaceFilterItem(event.item)
                viewModel.load()
                updateMenuState()
            }
            is FilterItemsResult.Items -> {
                adapter?.updateItems(event.items)
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Hides any progress still showing from a pending load before the view is torn down.
        hideProgress()
        super.onDestroyView()
    }

    fun applyFilters() {
        val selectedNames = viewModel.getSelectedNames()

        // The request key and both bundle keys must match what the receiving screen reads.
        setFragmentResult(
            requestKey = "filters_request",
            result = bundleOf(
                "filters_results" to viewModel.filterResult,
                "filters_selected_values" to selectedNames
            )
        )
        findNavController().navigateUp()
    }

    /**
     * Returns false when the key is missing from optionsMap or its options are empty.
     */
    fun hasOptions(): Boolean {
        return viewModel.filterResult.optionsMap[viewModel.getFilterKey()]
            ?.takeIf { it.isNotEmpty() } != null
    }

    companion object {
        /**
         * A count of zero selects the title without an amount.
         */
        private const val INITIAL_COUNT = 0
    }
}
