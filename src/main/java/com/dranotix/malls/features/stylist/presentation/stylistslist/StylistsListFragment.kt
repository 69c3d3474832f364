/*
 * Shows the stylists in a RecyclerView and opens a bottom sheet with one stylist's details when
 * the view model emits a selection event. The optional package from the navigation arguments is
 * read in onCreate and passed to every details sheet. onViewCreated observes the list and the
 * event stream, then asks the view model to load. Each list update only tells the adapter to
 * redraw; the adapter was built on the view model in initViews.
 */
package com.dranotix.malls.features.stylist.presentation.stylistslist

import stylist.adapter.StylistsAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.data.model.StylistsList
import app.stylist.databinding.StylistsListBinding
import stylistdetails.StylistDetailsBottomSheet
import app.stylist.di.BottomSheetNavigator
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
class StylistsListFragment :
    BaseFragment<StylistsListBinding, StylistsListViewModel>(R.layout.stylists_list) {
    override val screenName = "stylist_list"

    /**
     * Null until readArguments runs, and stays null when no arguments or no package were passed;
     * it is handed to the details sheet unchanged.
     */
    private var packageDetails: Package? = null

    private fun readArguments() {
        arguments?.let {
            packageDetails = StylistsListFragmentArgs.fromBundle(it).packageDetails
        }
    }

    private fun onViewDataChange(data: StylistsList?) {
        // Redraws every row rather than diffing, and ignores the data parameter, since the loaded
        // list is held by the view model.
        viewBinding.recyclerStylists.adapter?.notifyDataSetChanged()
    }

    private fun showStylistDetails(stylist: Stylist?) {
        // When the fragment has no fragment manager, no sheet is shown.
        fragmentManager?.let {
            StylistDetailsBottomSheet.newInstance(stylist, packageDetails).show(it, "StylistDetailsBottomSheet")
        }
    }

    fun onStylistClicked(stylist: Stylist?) {
        showStylistDetails(stylist)
        // The analytics event is tracked even when no sheet could be shown.
        analyticsManager.trackEvent("stylist", screenName, "open_stylist_details")
    }

    private fun onViewEvent(viewEvent: StylistsListViewEvent?) {
        when (viewEvent) {
            is StylistsListViewEvent.SelectStylist -> onStylistClicked(viewEvent.stylist)
            // viewEvents is typed nullable, so a null event is accepted and ignored.
            null -> {}
        }
    }

    override fun setupInjection() {
        BottomSheetNavigator.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading in onCreate sets packageDetails before the view exists, so it is in place before
        // any stylist can be clicked.
        readArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = viewBinding.layoutToolbar.toolbar
        setupToolbar(toolbar) { findNavController().navigateUp() }

        observeNonNull(viewModel.stylistsList, ::onViewDataChange)

        observeNonNullPlain(viewModel.viewEvents, ::onViewEvent)

        // Runs on every view creation, so coming back to this fragment from the back stack reloads
        // the list.
        viewModel.loadStylists()
    }

    override fun initViews() {
        viewBinding.setViewModel(viewModel)

        viewBinding.recyclerStylists.adapter = StylistsAdapter(viewModel)
    }
}
