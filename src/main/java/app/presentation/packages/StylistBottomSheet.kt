/*
 * Shows a package's details in a bottom sheet and, when the selection changes, opens the stylist
 * list for that package. newInstance stores the package and an optional stylist in the arguments,
 * and onCreate reads them back into the view model and the stylist field. initPresenter binds this
 * sheet as the layout's listener along with the view model. The expand, slide and collapse
 * callbacks toggle the header alignment and the back image.
 */
package app.presentation.packages

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.ViewModelAnalyticsActivity
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingDirections
import app.stylist.databinding.PackageDetailsBinding
import app.stylist.di.BottomSheetNavigator
import app.ui.ViewUtils

class StylistBottomSheet : ViewModelAnalyticsActivity<PackageDetailsBinding, PackageSelectionViewModel>(R.layout.package_details),
        PackageSelectionListener {

    companion object {

        const val PACKAGE_DETAILS_KEY = "KEY_PACKAGE_DETAILS"
        const val STYLIST_DETAILS_KEY = "KEY_STYLIST_DETAILS"

        fun newInstance(
                packageDetails: Package,
                stylist: Stylist? = null
        ): StylistBottomSheet = StylistBottomSheet().apply {
            // The package is always stored; the stylist is stored only when non-null, so reading
            // it back yields null when none was given.
            arguments = Bundle().apply { putParcelable(PACKAGE_DETAILS_KEY, packageDetails) }.also { bundle ->
                stylist?.let { bundle.putParcelable(STYLIST_DETAILS_KEY, stylist) }
            }
        }
    }

    var stylist: Stylist? = null

    override fun onBehaviourInitialized() {
        val peekHeight = resources.displayMetrics.heightPixels
        // The peek height is three quarters of the screen height, e.g. 2000 px gives 2000 - 500 =
        // 1500 px.
        behavior.peekHeight = peekHeight - (peekHeight / 4)
    }

    override fun initPresenter() {
        binding.setListener(this)
        binding.setViewModel(viewModel)
    }

    override fun onBottomSheetSliding() {
        binding.textHeader.gravity = Gravity.START
        ViewUtils.hideKeyboard(binding.constraintLayoutRoot)
        binding.imageBack.visibility = View.GONE
    }

    override fun onBottomSheetExpanded() {
        binding.textHeader.gravity = Gravity.CENTER
        ViewUtils.hideKeyboard(binding.constraintLayoutRoot)
        binding.imageBack.visibility = View.VISIBLE
    }

    override fun onBottomSheetCollapsed() {
        binding.textHeader.gravity = Gravity.START
        binding.imageBack.visibility = View.GONE
    }

    override fun onSlideChanged(view: View, slideOffset: Float) {
        // Keeps the bottom section aligned with the visible part of the sheet
        val offsetY = view.height - view.top
        // The net translation equals -view.top, e.g. a sheet top of 300 px moves the bottom
        // section up 300 px.
        binding.layoutBottomSection.translationY = (offsetY - view.height).toFloat()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    private fun readArguments() {
        arguments?.let { bundle ->
            viewModel.`package` = bundle.getParcelable(PACKAGE_DETAILS_KEY)
            stylist = bundle.getParcelable(STYLIST_DETAILS_KEY)
        }
    }

    override fun onSelectionChanged() {
        // Passes the package read from the arguments, which can be null, before the sheet is
        // dismissed.
        navigateToStylistList(viewModel.`package`)
        dismiss()
    }

    override fun injectDependencies() = BottomSheetNavigator.open(this)

    override fun onSelectionCleared() {
        dismiss()
    }

    fun navigateToStylistList(packageDetails: Package?) {
        val navController = findNavController()
        navController.navigate(StylistLandingDirections.ToStylistListAction(packageDetails))
        analyticsManager.trackEvent("stylist", "stylist_package_bottomsheet", "open_stylist_list")

    }
}
