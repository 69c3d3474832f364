/*
 * Shows the screen that follows a successful vehicle add in the TPS wizard, and sets up its texts,
 * visibility and button actions from the fragment arguments. newInstance packs the vehicle id,
 * both flow types and two flags into the arguments. onAttach reads the flags and finds the router,
 * and onCreate hands the id and flow types to the presenter. initViews then relies on all of
 * these, so it must run from onViewCreated. Clicks go either to the presenter or straight to
 * finishing the host activity, and the view callbacks forward navigation to the router.
 */
package com.landerel.maf.screens.tps.add_vehicle_successful

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.databinding.AddVehicleSuccessfulBinding
import app.rxbus.RxBus
import app.tps.TpsFlowType
import tpswizard.TpsWizardFlowType
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.dranotix.authentication.bus.EventType
import com.dranotix.authentication.bus.RxBusEvent
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import androidx.core.content.ContextCompat

class AddVehicleSuccessfulFragment : BaseMvpFragment<AddVehicleSuccessfulView, AddVehicleSuccessfulPresenter>(), AddVehicleSuccessfulView {

    /**
     * Read in onAttach and false when the argument is absent; in initViews and in the primary
     * button handler it is checked before any flow type.
     */
    private var isComingFromReserveParking = false
    /**
     * Null when neither the parent nor the grandparent implements the router; every router call
     * uses a safe call, so navigation then does nothing.
     */
    private var navigationInterface : NavigationContainerRouter? = null
    private lateinit var binding: AddVehicleSuccessfulBinding
    /**
     * newInstance stores this only for a non-null argument, and a missing key reads back as false.
     */
    private var isFromOnBoarding: Boolean = false

    private lateinit var layoutAddVehicleSteps: View
    private lateinit var layoutTopBar: View
    private lateinit var buttonCancel: ImageView
    private lateinit var buttonAddPaymentMethod: MaterialButton
    private lateinit var textAddVehicleSuccessfulExplanation: TextView
    private lateinit var buttonAddLater: MaterialButton
    private lateinit var textTitle: TextView

    //region UI
    private fun initViews() {
        layoutAddVehicleSteps = binding.addVehicleStepsLayout
        layoutTopBar = binding.topBarLayout
        // The !! throws if an id is missing from the layout; view is non-null here only because
        // initViews runs from onViewCreated.
        textAddVehicleSuccessfulExplanation = view?.findViewById<TextView>(R.id.textAddVehicleSuccessfulExplanation)!!
        // The title and cancel button are looked up inside the top bar, so those ids must live in
        // that included layout.
        textTitle = layoutTopBar.findViewById<TextView>(R.id.textTitle)!!
        buttonAddPaymentMethod = view?.findViewById<MaterialButton>(R.id.buttonAddPaymentMethod)!!
        buttonAddLater = view?.findViewById<MaterialButton>(R.id.buttonAddLater)!!
        buttonCancel = layoutTopBar.findViewById(R.id.buttonCancel)
        // The reserve-parking branch ignores the wizard owner: it hides the steps and the cancel
        // button, resizes the top bar and relabels the primary button.
        if (isComingFromReserveParking) {
            layoutAddVehicleSteps.visibility = View.GONE
            layoutTopBar.layoutParams.height = fragmentContext.resources.getDimensionPixelSize(R.dimen.reserved_parking_add_vehicle_top)
            textAddVehicleSuccessfulExplanation.setText(R.string.description_add_vehicle_success_reserve_parking)
            textTitle.setText(R.string.reserved_parking)
            buttonAddPaymentMethod.setText(R.string.next)
            layoutTopBar.setBackgroundResource(R.color.blackround)
            buttonCancel.visibility = View.GONE
        } else {
            // Only ADD_VEHICLE_AND_CARD shows the steps indicator and the skip button; onboarding
            // also clears both backgrounds and the title.
            if (presenter.owner == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) {
                layoutAddVehicleSteps.visibility = View.VISIBLE
                buttonAddLater.visibility = View.VISIBLE
                if (isFromOnBoarding) {
                    layoutAddVehicleSteps.background = null
                    layoutTopBar.background = null
                    textTitle.text = ""
                    buttonAddLater.text = getString(R.string.skip)
                    textAddVehicleSuccessfulExplanation.text = getString(R.string.add_vehicle_success_message)
                } else {
                    layoutTopBar.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.bottomSheetBG))
                }
            } else {
                // ADD_VEHICLE gets the done label, and any other owner, null included, gets the
                // add-payment-method label.
                if (presenter.owner == TpsWizardFlowType.ADD_VEHICLE)
                    buttonAddPaymentMethod.text = getString(R.string.tps_done_button_text)
                else
                    buttonAddPaymentMethod.text = getString(R.string.tps_add_payment_method_button_text)
                layoutAddVehicleSteps.visibility = View.GONE
                buttonAddLater.visibility = View.GONE
                layoutTopBar.background = null
                analyticsManager.trackAction("vehicle", getString(R.string.area_user_profile_vehicle_list), getString(R.string.action_add_vehicle_success))
            }
        }
        // Uses the same owner mapping as onBackPressed, so cancel and system back behave alike.
        buttonCancel.setSafeClickListener {
            when {
                presenter.owner == TpsWizardFlowType.ADD_VEHICLE -> presenter.openHomePage()
                else -> presenter.onBackPressed()
            }
        }
        buttonAddPaymentMethod.setSafeClickListener {
            // Posted before branching, so every path of this button announces the vehicle,
            // including the one that finishes the activity.
            RxBus.post(RxBusEvent(EventType.VEHICLE_ADDED, true))
            when {
                // Branch order matters: reserve parking wins even when the owner is ADD_VEHICLE.
                isComingFromReserveParking -> notifyVehicleAddedAndExit()
                presenter.owner == TpsWizardFlowType.ADD_VEHICLE -> presenter.openHomePage()
                else -> presenter.showSuccessMessage()
            }
        }
        buttonAddLater.setSafeClickListener {
            analyticsManager.trackEvent("sp_addpayment_skip_click")
            // During onboarding the presenter is told about the skip first, then the activity is
            // finished; otherwise only the presenter handles it.
            if (isFromOnBoarding) {
                presenter.onSkipButtonClicked(true)
                notifyVehicleAddedAndExit()
            } else {
                presenter.onSkipButtonClicked(false)
            }
        }
        // Runs after all branches, so for VEHICLE_LIST it overrides the title and explanation set
        // above and hides the primary button.
        if (presenter.vehicle == TpsFlowType.VEHICLE_LIST) {
            textTitle.text = getString(R.string.vehicle_list).uppercase()
            textAddVehicleSuccessfulExplanation.text = getString(R.string.tps_add_vehicle_successful_message_vehicle_list_text)
            buttonAddPaymentMethod.setVisibleOrGone(false)
        }
    }

    //endregion

    override fun getFirebaseScreenName() = R.string.sn_tps_add_vehicle_successful

    override fun closeAddCardWizard() {
        // Both calls are skipped when no router was found.
        navigationInterface?.clear()
        navigationInterface?.showTpsHomePageFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach, which runs before onCreate and onViewCreated, so the flags are ready
        // when initViews runs.
        isComingFromReserveParking = getParamsSafe("IS_FROM_RESERVE_PARKING") ?: false
        isFromOnBoarding = getParamsSafe(TPS_IS_FROM_ON_BOARDING) ?: false
        // The router may be the parent or the grandparent fragment
        navigationInterface = parentFragment as? NavigationContainerRouter
                ?: parentFragment?.parentFragment as? NavigationContainerRouter
    }

    override fun onBackPressed(): Boolean {
        when {
            presenter.owner == TpsWizardFlowType.ADD_VEHICLE -> presenter.openHomePage()
            else -> presenter.onBackPressed()
        }
        // Always true, so the fragment consumes every back press itself.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is used right after this, so injection comes first.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        presenter.vehicleId = getParamsSafe(KEY_VEHICLE_ID)
        // owner and vehicle are null when newInstance got null for them, and every owner
        // comparison then falls to its else branch.
        presenter.owner = getParamsSafe(TPS_WIZARD_FLOW_TYPE)
        presenter.vehicle = getParamsSafe(TPS_FLOW_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is set here and read by initViews, which is why that runs only after view
        // creation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_vehicle_successful, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun openCardListPage(vehicleId: String) {
        // Passes the current owner and list flow type along, so the card list continues in the
        // same flow.
        navigationInterface?.showCardListFragment(null, vehicleId, null, presenter.owner, presenter.vehicle)
    }

    override fun openStaticCardInfoPage(vehicleId: String) {
        // Always passes ADD_VEHICLE_AND_CARD as the flow, whatever the current owner is.
        navigationInterface?.showStaticCardInfoFragment(vehicleId, null, TpsWizardFlowType.ADD_VEHICLE_AND_CARD, null, null)
    }

    override fun showCancelAlertDialog() {
        var titleTextView = TextView(fragmentContext)
        titleTextView.setText(R.string.tps_vehicle_added_cancel_popup_title)
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f)
        val calc = ContextCompat.getColor(fragmentContext,R.color.black_87)
        titleTextView.setTextColor(calc)
        var density = fragmentContext.resources.displayMetrics.density
        // The padding is given in dp and converted to pixels; at density 2.0 it becomes 50, 30, 50
        // and 0 px.
        titleTextView.setPadding((25 * density).toInt(),(15 * density).toInt(),(25 * density).toInt(),0)

        val builder = AlertDialog.Builder(fragmentContext)
        // The dialog cannot be dismissed by tapping outside it; confirm closes the TPS activity
        // through the router, and the negative button only closes the dialog.
        builder.setCustomTitle(titleTextView)
            .setPositiveButton(R.string.tps_vehicle_added_cancel_popup_confirm_button_text) { _, _ ->
                navigationInterface?.closeTpsActivity()
            }
            .setNegativeButton(R.string.tps_vehicle_added_cancel_popup_cancel_button_text) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    private fun notifyVehicleAddedAndExit() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.finish()
    }

    companion object {
        private const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        private const val TPS_WIZARD_FLOW_TYPE = "TPS_WIZARD_FLOW_TYPE"
        private const val TPS_FLOW_TYPE = "TPS_FLOW_TYPE"
        private const val TPS_IS_FROM_ON_BOARDING = "TPS_IS_FROM_ON_BOARDING"
        /**
         * isFromReserveParking has no default, so every caller must pass it.
         */
        fun newInstance(vehicleId: String = "", owner: TpsWizardFlowType? = null, isFromReserveParking: Boolean,
                        vehicle: TpsFlowType? = null, isFromOnBoarding: Boolean? = false): AddVehicleSuccessfulFragment {
            val fragment = AddVehicleSuccessfulFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putString(KEY_VEHICLE_ID, vehicleId)
            fragment.arguments!!.putSerializable(TPS_WIZARD_FLOW_TYPE, owner)
            fragment.arguments!!.putSerializable(TPS_FLOW_TYPE, vehicle)
            fragment.arguments!!.putBoolean("IS_FROM_RESERVE_PARKING", isFromReserveParking)
            // A null value leaves the key out, which onAttach reads as false.
            if (isFromOnBoarding != null) {
                fragment.arguments!!.putBoolean(TPS_IS_FROM_ON_BOARDING, isFromOnBoarding)
            }
            return fragment
        }

    }

}
