/*
 * Shows a list of color subcategories, lets the user toggle them, and returns the chosen filters
 * to the previous destination. The starting filters come from navigation arguments and reach the
 * view model in onCreate. After that, the view model drives the screen through three observed
 * streams: list data, a load state that shows or hides progress, and filter events. Selection and
 * clear events refresh the toolbar title, the clear menu item's enabled state and color, and the
 * list rows. A done event stores the result under a fragment-result key and then navigates up.
 */
package com.dranotix.malls.features.calnedex.presentation.newproductsfilter.color

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import app.ordersummary.viewmodel.ColorsFilterFragmentArgs
import app.ordersummary.viewmodel.ColorsFilterViewModel
import app.ordersummary.viewmodel.SubCategoryAdapter
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory
import app.calnedex.purchase.CalneDexState
import app.filters.FilterAction
import app.databinding2.ColorsFragmentBinding
import design.R as DesignR
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import app.injection4.injectColorsFilter

class ColorsFilterFragment : BaseFragment<ColorsFragmentBinding, ColorsFilterViewModel>(
    R.layout.colors_fragment
) {
    /**
     * Assigned only in initAdapter, so a list submission or row refresh that happens before
     * initViews throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SubCategoryAdapter

    val navArgs: ColorsFilterFragmentArgs by navArgs()

    /**
     * Stays null until onCreateOptionsMenu runs, so menu updates made before then are skipped by
     * the safe calls.
     */
    var filterMenuItem: MenuItem? = null

    override fun setupInjection() {
        injectColorsFilter()
    }

    // Commits the current selection once, on the first back press
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                // The callback disables itself before committing, so the next back press is not
                // intercepted and goes to the dispatcher's other handlers.
                isEnabled = false
                viewModel.commitSelection()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.subCategories, ::onViewDataChange)
        observeNonNull(viewModel.stateLiveData, ::onViewStateChange)
        observeNonNull(viewModel.events, ::onViewEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner means the callback receives presses only while
        // the fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, backPressedCallback)
        // This runs in onCreate, so the view model holds the filters before any observer is
        // attached; a missing argument falls back to an empty FilterResult.
        applyInitialFilters()
    }

    override fun onFirstViewCreated() {
        observeNonNull(viewModel.errorLiveData, ::onNetworkError)
    }

    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        setupToolbar()
        initAdapter()
        setToolbarTitle()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_colors_filter, menu)
        // The clear item is kept so its enabled state and title color can follow the selection
        // count.
        filterMenuItem = menu.findItem(R.id.action_clear)
        updateMenuItemState()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_clear) {
            viewModel.clearColorFilter()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        // If the binding has no toolbar, the options menu is never enabled and the clear item
        // never appears.
        viewBinding.toolbarColors.toolBar?.let { toolBar ->
            setupToolbar(
                toolBar,
                onBackPressed = { activity?.onBackPressed() }
            )
            setHasOptionsMenu(true)
        }
    }

    private fun initAdapter() {
        adapter = SubCategoryAdapter(viewModel)
        viewBinding.recyclerColors.adapter = adapter
    }

    fun applyInitialFilters() {
        val filtersFromArgs = navArgs.filters
        viewModel.setFilterResult(filtersFromArgs ?: FilterResult())
    }

    private fun onViewDataChange(data: List<SubCategory>?) {
        adapter.differ.submitList(data)
    }

    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Failure -> showProgress()
            CalneDexState.Idle -> hideProgress()
            CalneDexState.Success -> hideProgress()
            else -> {}
        }
    }

    fun onViewEvent(event: FilterAction) {
        when (event) {
            is FilterAction.OnDoneButtonClicked -> returnFilterResult(event.filterResult)
            is FilterAction.OnClearClicked -> resetAdapterData()
            is FilterAction.OnItemSelected -> notifyItemChanged(event.position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemChanged(position: Int) {
        // The title and menu are refreshed alongside the single row, because a toggle changes the
        // selection count.
        setToolbarTitle()
        updateMenuItemState()
        adapter.notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetAdapterData() {
        setToolbarTitle()
        updateMenuItemState()
        // A clear can change every row, so the whole list is rebound instead of one position.
        adapter.notifyDataSetChanged()
    }

    fun setToolbarTitle() {
        viewModel.emitLabel(getString(R.string.colors_title))
    }

    fun updateMenuItemState() {
        // For example, a selectedCount of 0 disables the item and tints it text_disabled, while 2
        // enables it with menu_action_enabled.
        val enabled = viewModel.selectedCount > 0
        filterMenuItem?.isEnabled = enabled
        updateMenuTitle(enabled)
    }

    private fun updateMenuTitle(isEnabled: Boolean) {
        // The current text is read back and re-spanned, so only its color changes and the wording
        // stays the same.
        val title = filterMenuItem?.title.toString()
        filterMenuItem?.title = title.coloredTitle(isEnabled)
    }

    fun String.coloredTitle(isEnabled: Boolean): SpannableString {
        return SpannableString(this).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        resolveToggleColor(isEnabled)
                    )
                ),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    private fun resolveToggleColor(isEnabled: Boolean): Int =
        if (isEnabled) R.color.menu_action_enabled else DesignR.color.text_disabled


    fun returnFilterResult(filterResult: FilterResult) {
        // The receiving screen must listen on this same request key and read the bundle entry
        // named "filters_results".
        setFragmentResult("filters_request", bundleOf(
            "filters_results" to filterResult)
        )
        // Navigation up happens after the result is set, so the result is ready when the previous
        // destination starts again.
        findNavController().navigateUp()
    }

}
