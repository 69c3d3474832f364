/*
 * Landing screen of the stylist feature: it shows a description paragraph, a package list, a
 * horizontal row of featured stylists and an FAQ list, all bound to one view model. Home and FAQ
 * data are requested in onCreate and observed in onViewCreated. Events from the view model then
 * open bottom sheets for packages and stylists, or navigate to the stylists list, and each such
 * action is tracked in analytics under this screen's name.
 */
package com.dranotix.malls.features.stylist.presentation.landing

import app.stylist.list.PackageItemAdapter
import app.stylist.list.StylistAdapter
import app.stylist.list.StylistItemAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.data.model.StylistFaqs
import com.dranotix.malls.features.stylist.data.model.StylistHome
import app.stylist.databinding.StylistLandingBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.stylist.di.BottomSheetNavigator
import app.presentation.packages.StylistBottomSheet
import stylistdetails.StylistDetailsBottomSheet
import com.dranotix.malls.features.stylist.presentation.landing.LandingState

class StylistLandingFragment : BaseFragment<StylistLandingBinding, StylistLandingViewModel>(
    layoutId = R.layout.stylist_landing_fragment
) {

    /**
     * Also returned as screenName and sent with every analytics event, so changing it changes the
     * screen name in all of them.
     */
    private val pageName: String = "stylist_landing"
    override val screenName: String
        get() = pageName

    override fun initViews() {
        viewBinding.setViewModel(viewModel)

        // Each adapter is handed the view model rather than a list; the FAQ list is refreshed by
        // notifying its adapter, not by passing new data.
        viewBinding.includePackagesList.packagesList.adapter = PackageItemAdapter(viewModel)

        viewBinding.includeFeaturedStylist.stylistList.apply {
            adapter = StylistItemAdapter(viewModel)
            layoutManager = LinearLayoutManager(
                this@StylistLandingFragment.view?.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }

        viewBinding.layoutFaqs.recyclerFaqs.adapter = StylistAdapter(viewModel)
    }

    override fun setupInjection() {
        BottomSheetNavigator.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads start once per fragment instance, not on every view creation; onViewCreated
        // attaches the observers that apply their results.
        viewModel.loadHome()
        viewModel.loadFaqs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(viewBinding.includeToolbar.toolbar) { activity?.onBackPressed() }
        // Each observer maps a view model stream to a handler below; the getActions stream drives
        // navigation and the bottom sheets.
        observeNonNull(viewModel.getLoadState(), ::onViewStateChange)
        observeNonNull(viewModel.getHome(), ::onViewDataChange)
        observeNonNullPlain(viewModel.getActions(), ::onViewEvent)
        observeNonNull(viewModel.getFaqs(), ::onViewFaqsDataChange)
    }

    // The view state is observed but nothing on this screen reacts to it.
    private fun onViewStateChange(state: LandingState) {
    }

    private fun onViewDataChange(data: StylistHome) {
        // Only the paragraph comes from the loaded data; the featured-stylist title and image are
        // fixed resources, set again on each update.
        viewBinding.stylistLanding.stylistParagraph.setDescriptionText(data.paragraph)
        viewBinding.includeFeaturedStylist.viewAllStylists.setTitle(
            getString(R.string.featuredStylistTitle))
        viewBinding.includeFeaturedStylist.viewAllStylists.setImage(R.drawable.featuredStylistImage)
    }

    private fun onViewFaqsDataChange(data: StylistFaqs) {
        // The FAQ payload is ignored here; this only tells the adapter, which was built with the
        // view model, to redraw every item.
        viewBinding.layoutFaqs.recyclerFaqs.adapter?.notifyDataSetChanged()
    }

    private fun navigateToStylistList() {
        findNavController()
            .navigate(StylistLandingDirections.toStylistListAction())
        analyticsManager.trackEvent(
            eventValue = "stylist",
            screenName = pageName,
            buttonName = "open_stylist_list",
        )
    }

    private fun onViewEvent(viewEvent: StylistLandingViewEvent) {
        // The when is a statement, so a new event subclass without a branch compiles but does
        // nothing.
        when (viewEvent) {
            is StylistLandingViewEvent.OpenPackageDetailsEvent -> {
                openPackageDetails(viewEvent.packageModel)
            }
            is StylistLandingViewEvent.OpenStylistDetailsEvent -> {
                openStylistDetails(viewEvent.stylistModel)
            }
            is StylistLandingViewEvent.OpenStylistListEvent -> {
                navigateToStylistList()
            }
        }
    }

    private fun openPackageDetails(packageDetails: Package) {
        // When fragmentManager is null no sheet is shown, yet the analytics event below is still
        // tracked.
        fragmentManager?.let {
            val bottomSheet = StylistBottomSheet.newInstance(packageDetails)
            bottomSheet.show(it, "PackageDetailsBottomSheet")
        }
        analyticsManager.trackEvent(
            eventValue = "stylist",
            screenName = pageName,
            buttonName = "open_package_details",
        )
    }

    private fun openStylistDetails(stylist: Stylist) {
        fragmentManager?.let {
            val bottomSheet = StylistDetailsBottomSheet.newInstance(stylist)
            // Tagged with the class's simple name, while package details use a fixed tag string.
            bottomSheet.show(it, StylistDetailsBottomSheet::class.java.simpleName)
        }
        analyticsManager.trackEvent(
            eventValue = "stylist",
            screenName = pageName,
            buttonName = "open_featured_stylist",
        )
    }
}
