/*
 * Shows the sub-options of one filter, either the categories under a chosen main category or the
 * entries of another filter type, and lets the user toggle them. onCreate loads the arguments into
 * the view model before the views are built. The adapter reads from the view model and reports
 * taps back through SubFilterListener. Each toggle commits the selection and posts an empty
 * "selected_filter_data" fragment result, which acts only as a signal. View model events then
 * refresh the title, result count, view-results button and Clear item, and the Clear item must
 * exist before the handlers that use it run.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment
import app.databinding2.SubCategoriesBinding
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setOnSafeClickListener
import app.ui.dialogs.setupToolbar
import app.injection4.injectSubCategoryFilter
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryEvent
import app.productsfilter.subcategory.SubCategoryAdapter
import app.productsfilter.subcategory.SubFilterListener

class SubCategoryFragment : BaseFragment<SubCategoriesBinding, SubCategoryViewModel>(R.layout.fragment_sub_category),
    SubFilterListener {

    /**
     * Assigned in onCreateOptionsMenu; updateClearActionState and the event handlers read it, so
     * they depend on the menu having been created first.
     */
    private lateinit var clearActionItem: MenuItem

    override fun setupInjection() {
        injectSubCategoryFilter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the view model holds the filter and index before initViews builds
        // the adapter and title.
        loadArguments()
    }

    private fun loadArguments() {
        // A missing arguments bundle or a missing key both give index 0, since Bundle.getInt
        // defaults to 0.
        viewModel.categoryIndex = arguments?.getInt("position_clicked") ?: 0
        viewModel.selectFilter(arguments?.getParcelable("main_categories"))
        viewModel.setFilterResult(arguments?.getParcelable("filters_results"))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_clear, menu)
        clearActionItem = menu.findItem(R.id.action_clear)
        // Clear starts disabled and grey; only renderSelectionState turns it on.
        clearActionItem.isEnabled = false
        updateClearActionState(false)

        // Reset is skipped only for a store filter whose store ids are empty; a non-store filter,
        // or a store filter with ids, is reset.
        val shouldReset = !viewModel.isStoreFilter() || !viewModel.isStoreIdsEmpty()
        if (shouldReset) {
            viewModel.resetChecked()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear) {
            // Clears in the view model, retitles with the new count and signals the caller, but
            // stays on this screen.
            viewModel.clearSelection()
            updateTitle()
            setFragmentResult("selected_filter_data", bundleOf())
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews() {
        setupToolbar()
        initAdapter()
        updateTitle()
    }

    private fun setupToolbar() {
        (viewBinding.toolbarSubCategories).toolBar?.let { _toolbar ->
            setupToolbar(
                toolbar = _toolbar,
            ) {
                // Back commits the current selection and signals before leaving; if the fragment
                // is detached, activity is null and nothing is popped.
                viewModel.commitSelection()
                setFragmentResult("selected_filter_data", bundleOf())
                activity?.onBackPressed()
            }

            setHasOptionsMenu(true)
        }
    }

    private fun updateTitle() {
        // With no selected filter the title is left unchanged.
        viewModel.selectedFilter.value?.let { mainFilterItem ->
            if (mainFilterItem.filterType == ProductsFilterFragment.FilterTypes.CATEGORY) {
                // The category title uses the name at categoryIndex; with a count above zero,
                // title_with_count is filled with the name and then the count.
                val mainCategoryName = viewModel.selectedFilter.value
                    ?.filterCategies?.get(viewModel.categoryIndex)?.name
                if (viewModel.selectedCount == 0) {
                    viewBinding.setTitle(mainCategoryName)
                } else {
                    viewBinding.setTitle(
                        String.format(
                            getString(R.string.title_with_count),
                            mainCategoryName,
                            viewModel.selectedCount
                        )
                    )
                }
            } else {
                // Non-category filters take their label from the string resource of the filter
                // type.
                val label = getString(mainFilterItem.filterType.title)
                if (viewModel.selectedCount == 0) {
                    viewBinding.setTitle(label)
                } else {
                    val template = getString(R.string.title_with_count)
                    viewBinding.setTitle(String.format(template, label, viewModel.selectedCount))
                }
            }
        }
    }

    private fun updateClearActionState(isEnabled: Boolean) {
        // Re-reads the current title each time and spans its full length, so only the colour
        // changes.
        val clearTitle = clearActionItem.title.toString()
        val spannable = SpannableString(clearTitle)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), resolveTextColor(isEnabled))),
            0,
            spannable.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        clearActionItem.setTitle(spannable)
    }

    /**
     * Returns a colour resource id, not a colour; the caller resolves it through ContextCompat.
     */
    private fun resolveTextColor(isEnabled: Boolean): Int {
        return if (isEnabled) {
            R.color.clear_action_enabled
        } else {
            designsystem.R.color.text_disabled
        }
    }

    private fun initAdapter() {
        viewBinding.recyclerSubCategories.adapter =
            SubCategoryAdapter(viewModel, this)
    }

    override fun onSubFilterSelected(item: MainFilterItem.SubFilterCategory) {
        // Each tap is committed at once, so the selection applies even if View Results is never
        // pressed.
        viewModel.toggleCategory(item)
        viewModel.commitSelection()
        setFragmentResult("selected_filter_data", bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super so the binding and adapter exist when the first event arrives.
        observeNonNullPlain(viewModel.events, ::onViewEvent)
    }

    fun onViewEvent(viewEvent: SubCategoryEvent) {
        when (viewEvent) {
            is SubCategoryEvent.SelectionStatus -> {
                renderSelectionState(viewEvent, viewModel.isStoreFilter())
            }
            is SubCategoryEvent.ClearSelection -> {
                updateTitle()
                viewBinding.setResultCount(viewModel.selectedQuantity)
                // Unlike SelectionStatus, clearing hides the button and disables Clear even for a
                // store filter.
                viewBinding.buttonViewResults.isVisible = false
                clearActionItem.isEnabled = false
                updateClearActionState(false)
            }
            is SubCategoryEvent.NavigateWithResult -> {}
        }
    }

    fun renderSelectionState(
        viewEvent: SubCategoryEvent.SelectionStatus,
        handleStoreSelection: Boolean = false
    ) {
        updateTitle()
        viewBinding.setResultCount(viewModel.selectedQuantity)
        viewBinding.buttonViewResults.apply {
            // A store filter always shows the button and enables Clear; otherwise a quantity of 0
            // hides the button and greys Clear, and a quantity of 1 or more shows it.
            isVisible = handleStoreSelection || (viewEvent.quantity > 0L)
            clearActionItem.isEnabled = handleStoreSelection || (viewEvent.quantity > 0L)
            updateClearActionState(handleStoreSelection || (viewEvent.quantity > 0L))
            setOnSafeClickListener {
                viewModel.commitSelection()
                setFragmentResult("selected_filter_data", bundleOf())
                // With inclusive false, productsFilterFragment stays and every destination above
                // it, this one included, is popped.
                findNavController().popBackStack(R.id.productsFilterFragment, false)
            }
        }
    }
}
