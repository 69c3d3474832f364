/*
 * Shows the options of one main filter category as a list and opens the sub-category screen for a
 * tapped option. Arguments are read into the view model in onCreate. initViews builds the adapter
 * on that view model and takes the title from its main filter item. A tap goes to the view model's
 * selectItem, and the itemSelection event it emits triggers navigation carrying the item, position
 * and current filter results. Each change to mainFilterItem redraws the whole list.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.filteritems

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import androidx.core.os.bundleOf
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem
import app.databinding2.FilterBinding3 as FilterBinding
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import filteritems.FilterItemsAdapter
import app.injection4.injectFilterItems

class FilterItemsFragment :
    BaseFragment<FilterBinding, FilterItemsViewModel>(R.layout.fragment_filter_items) {

    private fun readArguments() {
        viewModel.apply {
            // These keys match the ones navigateToSubCategories writes, so the filter results are
            // passed along to the next screen.
            setMainFilterItem(arguments?.getParcelable<MainFilterItem>("main_categories"))
            filterResult = arguments?.getParcelable<FilterResult>("filters_results")
        }
    }

    private fun setupToolbar() {
        viewBinding.filterToolbar.toolBar?.let { toolBar ->
            setupToolbar(toolBar) {
                activity?.onBackPressed()
            }
        }
    }

    private fun navigateToSubCategories(item: MainFilterItem?, position: Int) {
        findNavController().navigate(
            R.id.action_filterItems_to_subCategories, bundleOf(
                "main_categories" to item,
                "position_clicked" to position,
                "filters_results" to viewModel.filterResult
            )
        )
    }

    private fun initAdapter() {
        FilterItemsAdapter(viewModel).apply {
            // The click's first argument is ignored; the item passed on is the view model's
            // current mainFilterItem, with the row position.
            setItemClickListener { _, position ->
                viewModel.apply {
                    selectItem(mainFilterItem.value, position)
                }
            }
        }.also { viewBinding.recyclerItems.adapter = it }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataChange(filters: MainFilterItem?) {
        // The adapter is given the view model rather than a list, so a change is shown by a full
        // refresh.
        viewBinding.recyclerItems.adapter?.notifyDataSetChanged()
    }

    private fun onViewEvent(viewEvent: FilterItemsViewEvent) {
        when (viewEvent) {
            is FilterItemsViewEvent.NavigateToSubCategories -> {
                navigateToSubCategories(viewEvent.mainItem, viewEvent.position)
            }
            else -> {}
        }
    }

    override fun setupInjection() {
        injectFilterItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            observeNonNullPlain(mainFilterItem, ::onViewDataChange)
            observeNonNullPlain(itemSelection, ::onViewEvent)
        }
    }

    override fun initViews() {
        setupToolbar()
        initAdapter()
        // A main filter item with a filter type must have been passed in, otherwise the !! throws.
        viewBinding.setTitle(getString(viewModel.mainFilterItem.value?.filterType?.title!!))
    }
}
