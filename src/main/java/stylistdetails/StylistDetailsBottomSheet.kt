package stylistdetails

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.stylist.databinding.StylistDetailBinding
import app.stylist.details.StylistDetailListener
import app.stylist.details.StylistDetailsViewModel
import app.stylist.di.BottomSheetNavigator
import app.ui.base.ViewModelAnalyticsActivity
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.model.Stylist
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingDirections

/**
 * Shows one stylist: name, tags and description. Booking opens the session request with this
 * stylist and the package chosen before, if any.
 */
class StylistDetailsBottomSheet :
    ViewModelAnalyticsActivity<StylistDetailBinding, StylistDetailsViewModel>(R.layout.bottom_sheet_stylist_details),
    StylistDetailListener {

    companion object {

        const val STYLIST_DETAILS_KEY = "KEY_STYLIST_DETAILS"
        const val PACKAGE_DETAILS_KEY = "KEY_PACKAGE_DETAILS"

        fun newInstance(stylist: Stylist?, packageDetails: Package? = null): StylistDetailsBottomSheet =
            StylistDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(STYLIST_DETAILS_KEY, stylist)
                    putParcelable(PACKAGE_DETAILS_KEY, packageDetails)
                }
            }
    }

    override val screenName: String = "stylist_details"

    override fun injectDependencies() {
        BottomSheetNavigator.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            bundle.getParcelable<Stylist>(STYLIST_DETAILS_KEY)?.let { viewModel.stylistDetails.value = it }
            viewModel.packageDetails = bundle.getParcelable(PACKAGE_DETAILS_KEY)
        }
    }

    override fun initPresenter() {
        binding.setListener(this)
        binding.setViewModel(viewModel)
    }

    override fun onBackClick() {
        dismiss()
    }

    override fun onBookSessionClick() {
        val stylist = viewModel.stylistDetails.value ?: return
        findNavController().navigate(
            StylistLandingDirections.toStylistRequestSessionAction(stylist, viewModel.packageDetails)
        )
        analyticsManager.trackEvent("stylist", screenName, "book_session")
        dismiss()
    }
}
