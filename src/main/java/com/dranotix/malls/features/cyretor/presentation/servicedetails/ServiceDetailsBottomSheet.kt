/*
 * Shows the details of one service, passed as a navigation argument, in a bottom sheet whose
 * header changes as the sheet moves. The argument goes to the view model in onCreate, the layout
 * binds to both this sheet and the view model, and the image list is built from the view model's
 * image URLs. Behaviour callbacks set the peek height and toggle the header layout.
 */
package com.dranotix.malls.features.cyretor.presentation.servicedetails

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cyretor.binding.CyreTorServiceDetailBinding
import app.cyretor.injection.injectServiceDetails
import app.cyretor.servicedetails.ImageAdapter
import app.cyretor.servicedetails.ServiceDetailsBottomSheetArgs
import app.cyretor.servicedetails.ServiceDetailsCallbacks
import app.cyretor.servicedetails.ServiceDetailsViewModel
import app.ui.base.ViewModelAnalyticsActivity
import com.dranotix.malls.features.cyretor.data.model.CyreTorService
import com.dranotix.cyretor.R
import app.ui.ViewUtils

class ServiceDetailsBottomSheet : ViewModelAnalyticsActivity<CyreTorServiceDetailBinding, ServiceDetailsViewModel>(R.layout.men_lounge_service_detail),
    ServiceDetailsCallbacks {

    private val args: ServiceDetailsBottomSheetArgs by navArgs()

    override fun onBack() {
        dismiss()
    }

    override fun onRetry() {
        val service: CyreTorService = args.service
        // Opens the details destination again with the same service, then closes this sheet.
        val action = ServiceDetailsFragmentDirections.actionWithService(service)
        findNavController().navigate(action)
        dismiss();
    }

    fun initAdapter() {
        val adapter = ImageAdapter(viewModel.imageUrls)
        binding.recyclerImages.adapter = adapter
    }

    override fun setupBinding() {
        binding.setService(this)
        binding.setViewModel(viewModel)
    }

    override fun onBehaviourInitialized() {
        val heightPixels = resources.displayMetrics.heightPixels
        // Peeks at three quarters of the screen height, using integer division: a 2000 px screen
        // gives 2000 - 500 = 1500.
        bottomSheetBehavior.peekHeight = heightPixels - heightPixels / 4
    }

    /**
     * Collapsed and sliding give the same header, left-aligned with no back arrow. Only the
     * expanded state centers it and shows the arrow.
     */
    override fun onBottomSheetCollapsed() {
        binding.textHeader.gravity = Gravity.START
        binding.imageBack.visibility = View.GONE
    }

    override fun onBottomSheetExpanded() {
        binding.textHeader.gravity = Gravity.CENTER
        ViewUtils.hideKeyboard(binding.constraintLayoutRoot)
        binding.imageBack.visibility = View.VISIBLE
    }

    /**
     * Hides the keyboard while dragging, as the expanded state does but the collapsed state does
     * not.
     */
    override fun onBottomSheetSliding() {
        binding.textHeader.gravity = Gravity.START
        ViewUtils.hideKeyboard(binding.constraintLayoutRoot)
        binding.imageBack.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setService(args.service)
    }

    override fun onSlideChanged(view: View, offset: Float) {
        val offsetY: Float = (view.height - view.top).toFloat()
        // This works out to minus view.top: with top 300 the bottom section moves up 300 px.
        binding.layoutBottomSection.translationY = offsetY - view.height.toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    override fun injectDependencies() {
        injectServiceDetails()
    }
}
