/*
 * Shows the success screen that follows adding a card in the TPS flow. onCreate copies the ids and
 * flow types from the arguments built by newInstance into the presenter before any view exists.
 * onViewCreated binds the views and picks one of four layouts. Done, cancel and back presses go to
 * the presenter, which calls back through the view methods. Those methods either navigate through
 * a router found on the parent or grandparent fragment, or show a cancel dialog.
 */
package com.landerel.maf.screens.tps.add_card_successful

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import app.common.setSafeClickListener
import app.tps.TpsFlowType
import tpswizard.TpsWizardFlowType
import addcardsuccessful.AddCardSuccessfulPresenter
import androidx.core.content.ContextCompat

class AddCardSuccessfulFragment : BaseMvpFragment<AddCardSuccessfulView, AddCardSuccessfulPresenter>(),
    AddCardSuccessfulView {

    /**
     * Stays null if neither the parent nor the grandparent implements the router, and then every
     * navigation call below does nothing.
     */
    private var navigationInterface: NavigationContainerRouter? = null

    private lateinit var textAddCardSuccessfulExplanation: TextView
    private lateinit var layoutAddCardSteps: ConstraintLayout
    private lateinit var layoutTopBar: ConstraintLayout
    private lateinit var textCardAdded: TextView
    private lateinit var imageCardPlaceholder: ImageView
    private lateinit var buttonCancel: ImageView
    private lateinit var textTitle: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The direct parent is checked first, then one level higher, so the router is found at
        // either nesting depth.
        navigationInterface = parentFragment as? NavigationContainerRouter
        if (navigationInterface == null) {
            navigationInterface = parentFragment?.parentFragment as? NavigationContainerRouter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the presenter's fields are assigned below, so the presenter
        // instance exists by then.
        presentationComponent.inject(this)

        super.onCreate(savedInstanceState)

        presenter.vehicleId = getParamsSafe(KEY_VEHICLE_ID)
        presenter.cardId = getParamsSafe(KEY_CARD_ID)
        presenter.previousCardId = getParamsSafe(KEY_PREVIOUS_CARD_ID)
        // The !! throws if this argument is missing; newInstance always stores it because its
        // parameter is non-null.
        presenter.tpsWizardFlowType = getParamsSafe(TPS_WIZARD_FLOW_TYPE)!!
        // May be null; handleFields then falls through to the wizard flow type check.
        presenter.tpsFlowType = getParamsSafe(TPS_FLOW_TYPE)

        analyticsManager.sendEvent("sp_addpayment_success")
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_tps_add_card_successful

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_add_card_successful, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)
    }

    /**
     * Each route clears the container first and then shows the home page; the receipts and
     * vehicles routes select tab 1 or 2 before showing it.
     */
    override fun openHomePageScreen() {
        navigationInterface?.clear()
        navigationInterface?.showTpsHomePageFragment()
    }

    override fun openReceiptsScreen() {
        navigationInterface?.clear()
        navigationInterface?.setCurrentHomePageTab(1)
        navigationInterface?.showTpsHomePageFragment()
    }

    override fun openVehiclesScreen() {
        navigationInterface?.clear()
        navigationInterface?.setCurrentHomePageTab(2)
        navigationInterface?.showTpsHomePageFragment()
    }

    /**
     * View Functions
     */

    private fun initViews(view: View) {
        val doneButton: MaterialButton? = view.findViewById(R.id.buttonDone)
        doneButton?.setSafeClickListener { presenter.onDoneClicked() }

        textAddCardSuccessfulExplanation = view.findViewById(R.id.textAddCardSuccessfulExplanation)
        layoutAddCardSteps = view.findViewById(R.id.layoutAddCardSteps)
        layoutTopBar = view.findViewById(R.id.layoutTopBar)
        textCardAdded = view.findViewById(R.id.textCardAdded)
        imageCardPlaceholder = view.findViewById(R.id.imageCardPlaceholder)
        buttonCancel = layoutTopBar.findViewById(R.id.buttonCancel)
        textTitle = layoutTopBar.findViewById(R.id.textTitle)

        buttonCancel.setSafeClickListener { presenter.onCancelClicked() }

        // Must run after all the lateinit views above are bound, since it reads every one of them.
        handleFields()
    }

    /**
     * tpsFlowType is checked before the wizard type. For example, a PAYMENT_METHOD flow gets the
     * payment-method texts even if the wizard type is ADD_VEHICLE_AND_CARD. The wizard type
     * decides only when tpsFlowType is null or neither value.
     */
    private fun handleFields() {
        if (presenter.tpsFlowType == TpsFlowType.PAYMENT_METHOD) {
            textTitle.text = getString(R.string.payment_method).uppercase()
            textAddCardSuccessfulExplanation.text =
                getString(R.string.tps_add_card_successful_message_payment_method_text)
            layoutAddCardSteps.visibility = View.GONE
            layoutTopBar.background = null

        } else if (presenter.tpsFlowType == TpsFlowType.OUTSTANDING_BALANCE) {
            imageCardPlaceholder.setImageResource(R.drawable.ic_success)
            textCardAdded.setText(R.string.tps_add_card_successful_message_outstanding_text)
            textAddCardSuccessfulExplanation.visibility = View.GONE
            // INVISIBLE keeps the button's space in the top bar, unlike GONE.
            buttonCancel.visibility = View.INVISIBLE
            layoutAddCardSteps.visibility = View.GONE
            layoutTopBar.background = null

        } else if (presenter.tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) {
            layoutAddCardSteps.visibility = View.VISIBLE
            layoutTopBar.setBackgroundColor(ContextCompat.getColor(fragmentContext, R.color.bottomSheetBG))
            buttonCancel.visibility = View.INVISIBLE
            imageCardPlaceholder.setImageResource(R.drawable.ic_success)
            textCardAdded.setText(R.string.tps_details_saved_successful_title)
            textAddCardSuccessfulExplanation.text =
                getString(R.string.tps_details_saved_successful_message_text)

        } else {
            textCardAdded.setText(R.string.tps_add_card_successful_title)
            textAddCardSuccessfulExplanation.setText(R.string.tps_add_card_successful_message_text)
            layoutAddCardSteps.visibility = View.GONE
            layoutTopBar.background = null
        }
    }

    override fun showCancelAlertDialog() {
        // A custom title view allows its own text size, colour and padding. The padding is given
        // in dp and scaled by density, e.g. 25 at density 3.0 becomes 75 px.
        val title = TextView(fragmentContext).apply {
            setText(R.string.tps_vehicle_added_cancel_popup_title)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
            setTextColor(ContextCompat.getColor(fragmentContext, R.color.black_87))

            val px = fragmentContext.resources.displayMetrics.density
            this.setPadding((25 * px).toInt(), (15 * px).toInt(), (25 * px).toInt(), 0)
        }

        // Not cancelable, so one of the buttons must be pressed. Confirming closes the whole TPS
        // activity; the negative button only dismisses the dialog.
        AlertDialog.Builder(fragmentContext)
            .setCustomTitle(title)
            .setPositiveButton(R.string.tps_vehicle_added_cancel_popup_confirm_button_text) { _, _ ->
                navigationInterface?.closeTpsActivity()
            }
            .setNegativeButton(R.string.tps_vehicle_added_cancel_popup_cancel_button_text) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * Takes the same path as the cancel button and returns true for every back press.
     */
    override fun onBackPressed(): Boolean {
        presenter.onCancelClicked()
        return true
    }

    companion object {
        private const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        private const val KEY_CARD_ID = "KEY_CARD_ID"
        private const val KEY_PREVIOUS_CARD_ID = "KEY_PREVIOUS_CARD_ID"
        private const val TPS_WIZARD_FLOW_TYPE = "TPS_WIZARD_FLOW_TYPE"
        private const val TPS_FLOW_TYPE = "TPS_FLOW_TYPE"

        /**
         * Ids are stored as strings and both flow types as Serializable, under the keys onCreate
         * reads back. vehicleId, previousCardId and tpsFlowType may be null.
         */
        fun newInstance(
            vehicleId: String?,
            cardId: String,
            previousCardId: String?,
            tpsWizardFlowType: TpsWizardFlowType,
            tpsFlowType: TpsFlowType?
        ): AddCardSuccessfulFragment {
            return AddCardSuccessfulFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_VEHICLE_ID, vehicleId)
                    putString(KEY_CARD_ID, cardId)
                    putString(KEY_PREVIOUS_CARD_ID, previousCardId)
                    putSerializable(TPS_WIZARD_FLOW_TYPE, tpsWizardFlowType)
                    putSerializable(TPS_FLOW_TYPE, tpsFlowType)
                }
            }
        }

    }
}
