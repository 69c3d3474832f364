/*
 * Shows a list of gender filter options, starts from the filter result passed in through
 * navigation, and returns the edited result to the previous screen. onCreate hands the arguments
 * to the view model and refreshes it. The view model's state stream fills the adapter and sets the
 * title and the menu item, and its action stream reports item changes. Both the toolbar back
 * action and the done button send the result bundle and navigate up.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.genderfilter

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
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.extensions.clearSelectedValuesForKey
import app.calnedex.purchase.CalneDexState
import app.filters.FilterItemsResult
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import app.databinding2.FilterItemsBinding
import designsystem.R as DesignR
import app.injection4.injectGenderFilter
import app.filters.gender.GenderFilterAdapter
import app.filters.gender.GenderFilterFragmentArgs
import app.filters.gender.GenderFilterViewModel

class GenderFilterFragment : BaseFragment<FilterItemsBinding, GenderFilterViewModel>(
    layoutId = R.layout.fragment_gender_filter
) {

    private val args: GenderFilterFragmentArgs by navArgs()
    private var adapter: GenderFilterAdapter? = null
    private var applyMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before refresh() so the first load works on the filters passed in by
        // navigation.
        viewModel.filterResult = args.filterResults
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        // The view model's checked items decide whether this clear item is enabled and which color
        // its title uses.
        applyMenuItem = menu.findItem(R.id.action_clear)
        // This menu can be created after onDataLoaded has run, and calls made while applyMenuItem
        // was null changed nothing, so the state is worked out again here.
        updateMenuState() // تحديث الحالة بناءً على الاختيارات
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.state, ::onViewStateChange)
        observeNonNull(viewModel.actionState, ::onViewEventChange)
    }

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
    }

    override fun setupInjection() = injectGenderFilter()

    override fun initViews() {
        viewBinding.toolbarFilter.toolBar?.let {
            setupToolbar(it) {
                returnResults()
            }
            // The options menu is only requested when the binding provides a toolbar.
            setHasOptionsMenu(true)
        }

        // Shows the plain title until data arrives and onDataLoaded sets the real count.
        updateTitle(ZERO)

        // The adapter starts empty and receives the view model. Its items come later from
        // onDataLoaded or from an Items event.
        adapter = GenderFilterAdapter(arrayListOf(), viewModel)
        viewBinding.recyclerFilterItems.adapter = adapter

        viewBinding.buttonDone.setOnClickListener { returnResults() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selecting action_clear runs applyFilters, which clears every selection.
        if (item.itemId == R.id.action_clear) {
            applyFilters()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the adapter's checks first, then the view model's gender ids and the "GENDERS" values
     * in the filter result. The menu state is then read from the cleared data before the reload.
     */
    private fun applyFilters() {
        adapter?.deselectAll()
        viewModel.updateGenderIds()
        viewModel.filterResult.clearSelectedValuesForKey("GENDERS")
        updateMenuState() // تحديث حالة زر Apply بعد إلغاء الاختيارات
        viewModel.refresh() // إعادة تحميل البيانات
    }

    /**
     * تُحدث حالة زر Apply فقط بناءً على وجود عنصر محدد.
     **/
    private fun updateMenuState() {
        // The menu item is enabled only while at least one item is checked.
        val hasCheckedItems = viewModel.hasCheckedItems()
        applyMenuItem?.isEnabled = hasCheckedItems
        updateApplyState(hasCheckedItems)
    }

    /**
     * [updateApplyState] تُحدث تفعيل زر Apply ولون عنوانه حسب الحالة.
     **/
    private fun updateApplyState(enabled: Boolean) {
        applyMenuItem?.isEnabled = enabled
        // Rebuilds the title as a span over its full length, so a five-character title gets a
        // color span from 0 to 5.
        val spanText = SpannableString(applyMenuItem?.title.toString())
        val color = resolveTitleColor(enabled)
        spanText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), color)),
            ZERO,
            spanText.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        applyMenuItem?.title = spanText
    }

    /**
     * [resolveTitleColor] تُحدد لون العنوان حسب تفعيل الزر.
     **/
    private fun resolveTitleColor(enabled: Boolean) =
        if (enabled) R.color.menu_item_enabled else DesignR.color.menu_item_disabled

    private fun onViewEventChange(event: FilterItemsResult) {
        when (event) {
            is FilterItemsResult.Item -> {
                // The count comes from the adapter's isChecked flags before the view model
                // replaces the changed item.
                updateSelectedCount()
                viewModel.replaceFilterItem(event.item)
                viewModel.refresh()
                updateMenuState()
            }
            is FilterItemsResult.Items -> adapter?.updateItems(event.items)
            else -> {}
        }
    }


    private fun updateSelectedCount() {
        // A null adapter counts as 0, which gives the plain title.
        val selectedCount = adapter?.arrayList?.count { it.isChecked } ?: 0
        updateTitle(selectedCount)
    }


    private fun updateTitle(selectedCount: Int) {
        // A count of 0 or less shows only the title. A count of 2 formats title_with_count with
        // the gender title and 2.
        if (selectedCount <= ZERO) {
            viewBinding.setTitle(getString(R.string.gender_filter_title))
        } else {
            viewBinding.setTitle(
                String.format(
                    getString(R.string.title_with_count),
                    getString(R.string.gender_filter_title),
                    selectedCount
                )
            )
        }
    }




    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Failure -> showProgress()
            CalneDexState.Idle -> {
                // The Idle state is the point where loaded data is pushed into the views.
                onDataLoaded()
                hideProgress()
            }

            CalneDexState.Success -> hideProgress()
            else -> {}
        }
    }

    private fun onDataLoaded() {
        adapter?.updateItems(viewModel.filterItems)
        viewBinding.setId(viewModel.products?.data?.totalItems)
        updateTitle(viewModel.selectedGenderNames.size)
        // A null genderIds list counts as no selection, so the item starts disabled.
        updateApplyState(viewModel.filterResult.genderIds?.isNotEmpty() ?: false) // ضبط الحالة الأولية
    }

    private fun returnResults() {
        // The caller reads the result with these request and bundle keys, so they must match its
        // listener.
        setFragmentResult(
            "filters_request", bundleOf(
                "filters_results" to viewModel.filterResult,
                "filters_selected_values" to viewModel.selectedGenderNames
            )
        )
        findNavController().navigateUp()
    }

    companion object {
        const val ZERO = 0
    }
}
