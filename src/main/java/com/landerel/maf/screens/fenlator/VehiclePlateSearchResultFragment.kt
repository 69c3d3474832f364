/*
 * Shows the results of a vehicle plate search. newInstance stores the plate in the arguments,
 * onCreate reads it back into the presenter, and onViewCreated starts the search and then sets up
 * the views, including a looping loading GIF. Results arrive through onSearchResultsFethed, which
 * hides the loading container and shows either the result list or an error panel. Row clicks from
 * the adapter come back through onShowLocationClicked and are forwarded to the parent fragment,
 * which must implement Navigator. The call-us action dials a number taken from remote config.
 */
package com.landerel.maf.screens.fenlator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.fenlator.MapPosition
import com.landerel.maf.data.usecases.fenlator.VehiclePlateSearchResult
import com.landerel.maf.screens.common.views.BaseMvpFragment
import app.common.PhoneDialer
import app.common.setSafeClickListener
import app.navigation.Navigator
import app.fenlator.VehiclePlateSearchPresenter

class VehiclePlateSearchResultFragment :
    BaseMvpFragment<VehiclePlateSearchResultView, VehiclePlateSearchPresenter>(),
    VehiclePlateSearchResultView,
    VehiclePlateSearchResultAdapter.VehiclePlateSearchResultAdapterListener {

    companion object {
        private const val KEY_VEHICLE_NUMBER = "KEY_VEHICLE_NUMBER"

        fun newInstance(vehicleNumber: String) =
            VehiclePlateSearchResultFragment().apply {
                // A fresh Bundle is assigned so that the safe-call put below has a target.
                // onCreate reads the plate back under the same key.
                arguments = Bundle()

                arguments?.putString(KEY_VEHICLE_NUMBER, vehicleNumber)
            }
    }

    /**
     * The adapter is built with this fragment as its listener, so row clicks reach
     * onShowLocationClicked. It is attached to the RecyclerView in initViews.
     */
    private var adapter =
        VehiclePlateSearchResultAdapter(this)

    private lateinit var navigationInterface: Navigator

    // region Lifecycle Hooks

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are set before the base
        // class's onCreate and before the presenter is used below.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        // The non-null assertion throws if the argument is absent, so the fragment must be created
        // through newInstance.
        presenter.vehiclePlate = getParamsSafe(KEY_VEHICLE_NUMBER)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_vehicle_plate_search_result, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if there is no parent fragment or the parent does not implement
        // Navigator. Hosting this fragment anywhere else crashes on attach.
        this.navigationInterface = parentFragment as Navigator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The search starts before initViews. Every later view lookup goes through the fragment's
        // view, which exists from this point on.
        presenter.searchVehicle()

        initViews()
    }

    // endregion

    // region View Implementation

    override fun getFirebaseScreenName(): Int? = R.string.sn_find_my_car_search_result

    // endregion

    // region Search Result List Implementation

    override fun onSearchResultsFethed(vehiclePlateSearchResults: ArrayList<VehiclePlateSearchResult>) {
        // The loading container is hidden on both the success path and the error path.
        dismissLoading()

        // An empty list is treated as "not found". For example, zero results show the error panel
        // with the searched plate, while three results fill the adapter and reveal the list.
        if (vehiclePlateSearchResults.isNotEmpty()) displaySearchResults(vehiclePlateSearchResults)
        else displayError()
    }

    // endregion

    // region User Action Implementation

    /**
     * #onShowLocationClicked: Opens show map location page
     */
    override fun onShowLocationClicked(
        mapPosition: MapPosition,
        mapUrl: String
    ) {
        this.navigationInterface.navigateToShowMapLocation(
            mapPosition,
            mapUrl
        )
    }

    override fun onCallUsClicked() {
        // The phone number is read from remote config each time the button is clicked, not once at
        // startup.
        PhoneDialer.dial(context, remoteConfigManager.getCallUsPhoneNumber())
    }

    // endregion

    // region Helper Methods

    private fun initViews() {
        // Each lookup uses view?, so if the view is gone the whole chain is skipped.
        view?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.find_my_car_title)

        view?.findViewById<RecyclerView>(R.id.recyclerVehiclePlateSearchResult)?.adapter = adapter

        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)
            ?.findViewById<ImageButton>(R.id.imageTopBarBack)
            ?.setSafeClickListener {
                activity?.onBackPressed()
            }

        // The GIF keeps playing inside the loading container until dismissLoading sets the
        // container to GONE.
        view?.findViewById<ConstraintLayout>(R.id.layoutVehiclePlateSearchLoadingContainer)?.let { loadingContainer ->
            Glide.with(fragmentContext)
                .asGif()
                .load(R.raw.mafgif)
                .into(loadingContainer.findViewById<ImageView>(R.id.animationViewLoadingGif))
        }
    }

    private fun dismissLoading() {
        view?.findViewById<ConstraintLayout>(R.id.layoutVehiclePlateSearchLoadingContainer)?.visibility = View.GONE
    }

    private fun displaySearchResults(vehiclePlateSearchResults: ArrayList<VehiclePlateSearchResult>) {
        adapter.addSearchResults(vehiclePlateSearchResults)

        // The list stays hidden until results exist, so an empty list is never shown alongside the
        // error panel.
        view?.findViewById<RecyclerView>(R.id.recyclerVehiclePlateSearchResult)?.visibility = View.VISIBLE
    }

    private fun displayError() {
        // The plate stored on the presenter in onCreate is formatted into the error title
        // resource.
        view?.findViewById<TextView>(R.id.textVehiclePlateSearchErrorTitle)?.text =
            getString(R.string.didnt_find_vehicle_error_title, presenter.vehiclePlate)

        // The call-us button is wired only when the error panel is shown.
        view?.findViewById<FrameLayout>(R.id.vehiclePlateSearchErrorContainer)
            ?.findViewById<MaterialButton>(R.id.buttonVehiclePlateSearchErrorCallUs)
            ?.setSafeClickListener {
                onCallUsClicked()
            }

        view?.findViewById<FrameLayout>(R.id.vehiclePlateSearchErrorContainer)?.visibility = View.VISIBLE
    }

    // endregion

}
