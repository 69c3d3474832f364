/*
 * Shows a size filter screen: a list of subcategories whose selection lives in the view model, a
 * clear action in the toolbar menu, and a back press that applies the choice. Starting filters
 * come from navigation arguments and are handed to the view model in onCreate. The view model then
 * emits subcategory lists, load states and FilterAction events. The fragment turns these into list
 * updates, progress display, or a fragment result followed by navigating up. After every refresh,
 * the menu item's enabled state and tint follow viewModel.selectedCount.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.size

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.databinding2.ProductSizesBinding
import app.filters2.SizesFilterFragmentArgs
import app.filters2.SizesFilterViewModel
import app.filters2.SubCategoryAdapter
import app.injection4.injectSizesFilter
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar

import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory
import app.calnedex.purchase.CalneDexState
import app.filters.FilterAction

import common.R as CommonResources
import androidx.core.content.ContextCompat

class SizesFilterFragment : BaseFragment<ProductSizesBinding, SizesFilterViewModel>(AppResources.layout.fragment_product_sizes) {

    val navArgs: SizesFilterFragmentArgs by navArgs()

    lateinit var adapter: SubCategoryAdapter

    private var filterMenuItem: MenuItem? = null

    // Handles the first back press by applying the current selection, then lets later presses through.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                // This does not navigate by itself; the screen is left only in returnFilterResult,
                // which runs on an OnDoneButtonClicked event.
                viewModel.applySelection()
            }
        }
    }

    override fun initViews() {
        viewBinding.setProductSize(viewModel)
        setupToolbar()
        initAdapter()
        updateTitle()
    }

    private fun initAdapter() {
        adapter = SubCategoryAdapter(viewModel)
        viewBinding.recyclerSizes.adapter = adapter
    }

    override fun setupInjection() {
        injectSizesFilter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as lifecycle owner ties the callback's registration to this
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        loadInitialFilters()
    }

    private fun loadInitialFilters() {
        with(viewModel) {
            // With no filters in the arguments, an empty FilterResult is applied so the view model
            // always starts from a non-null value.
            applyFilterResult(
                navArgs.filters ?: FilterResult()
            )
        }

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AppResources.menu.menu_minus_menu, menu)
        // The item is cached for later enable and tint updates; until the menu exists it is null,
        // so the safe calls in updateMenuItem and updateMenuTitle do nothing.
        filterMenuItem = menu.findItem(AppResources.id.action_clear)
        updateMenuItem()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // Progress is hidden before the view goes away so a spinner shown by onViewStateChange
        // does not outlive it.
        hideProgress()
        super.onDestroyView()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == AppResources.id.action_clear) {
            // Clearing does not consume the click; the superclass result is still returned.
            viewModel.clearFilters()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.getSubCategories(), ::onViewDataChange)
        observeNonNull(viewModel.getLoadState(), ::onViewStateChange)
        observeNonNullPlain(viewModel.getEvents(), ::onViewEvent)
    }

    override fun onFirstViewCreated() {
        observeNonNullPlain(viewModel.errorLiveData, ::onNetworkError)
    }

    private fun updateMenuItem() {
        // With a selectedCount of 0 the item is disabled and tinted dark_gray; with 3 it is
        // enabled and tinted brand.
        val isEnabled = viewModel.selectedCount > 0
        filterMenuItem?.isEnabled = isEnabled
        updateMenuTitle(isEnabled)
    }

    private fun buildTitleSpan(title: String, isEnabled: Boolean): SpannableString {
        val string = SpannableString(title)
        // The span runs from 0 to the full length, so the whole title takes the color.
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), getTitleColor(isEnabled))),
            0,
            string.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return string
    }

    private fun getTitleColor(isEnabled: Boolean): Int =
        if (isEnabled) AppResources.color.brand else CommonResources.color.dark_gray


    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList() {
        // Clearing can change every row, so the whole data set is redrawn, while refreshItem
        // redraws only one position.
        updateTitle()
        updateMenuItem()
        adapter.notifyDataSetChanged()
    }

    private fun returnFilterResult(filterResult: FilterResult?) {
        // The request key and the bundle key "filters_results" are what the receiving listener
        // must use; a null filterResult is put into the bundle unchanged.
        setFragmentResult(
            "filters_request",
            bundleOf("filters_results" to filterResult)
        )
        findNavController().navigateUp()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshItem(position: Int) {
        updateTitle()
        updateMenuItem()
        adapter.notifyItemChanged(position)
    }

    private fun setupToolbar() {
        // Without a toolbar, no navigation handler is set and no options menu is requested, so
        // filterMenuItem stays null.
        viewBinding.toolbarSizes.toolBar?.let { toolbar ->
            setupToolbar(toolbar) { activity?.onBackPressed() }
            setHasOptionsMenu(true)
        }
    }

    private fun onViewDataChange(data: List<SubCategory>?) {
        // The differ compares the new list with the current one; a null list clears it.
        adapter.differ.submitList(data)
    }

    private fun onViewEvent(event: FilterAction) {
        when (event) {
            is FilterAction.OnDoneButtonClicked -> returnFilterResult(event.filterResult)
            is FilterAction.OnClearClicked -> refreshList()
            is FilterAction.OnItemSelected -> refreshItem(event.position)
        }
    }

    private fun onViewStateChange(state: CalneDexState) {
        // Failure and Success both hide progress, and any other state leaves it as it is.
        when (state) {
            CalneDexState.Failure -> hideProgress()
            CalneDexState.Loading -> showProgress()
            CalneDexState.Success -> hideProgress()
            else -> {}
        }
    }


    private fun updateTitle() {
        // Runs at setup and after each refresh, passing the localized base label to the view
        // model's updateLabel.
        viewModel.updateLabel(getString(AppResources.string.sizes))
    }

    // Re-tints the menu item title to reflect whether it is enabled.
    private fun updateMenuTitle(isEnabled: Boolean) {
        // toString drops the earlier span, so the color is rebuilt from plain text each time.
        filterMenuItem?.title = filterMenuItem?.title.toString().let { title ->
            buildTitleSpan(title, isEnabled)
        }
    }
}
