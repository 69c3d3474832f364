/*
 * Shows a payment error screen within the TPS flow and passes the user's choices back to its
 * presenter. newInstance packs the vehicle and card ids, both flow types, the error item and the
 * message into arguments. onCreate reads them back into the presenter. initViews runs after the
 * view exists: it binds the widgets, picks which buttons are visible from the presenter's payment
 * info, and wires the clicks to presenter actions. Navigation requests from the presenter are
 * forwarded to a NavigationContainerRouter found among the parent fragments in onAttach.
 */
package com.landerel.maf.screens.tps.payment_error

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.payment.error.PaymentErrorPresenter
import tps.TpsCardItem
import app.tps.TpsFlowType
import app.tps.TpsItem
import tps.TpsNewCardItem
import tpswizard.TpsWizardFlowType
import java.util.Locale

class PaymentErrorFragment :
    BaseMvpFragment<PaymentErrorView, PaymentErrorPresenter>(),
    PaymentErrorView {

    /**
     * Container for the top bar; buttonCancel and textTitle are looked up inside it rather than in
     * the whole fragment view.
     */
    private lateinit var layoutTopBar: ConstraintLayout
    private lateinit var buttonCancel: ImageView
    private lateinit var buttonClose: Button
    private lateinit var textTitle: TextView
    private lateinit var textErrorTitle: TextView
    private lateinit var texErrorDescription: TextView
    private lateinit var buttonAddNewCard: MaterialButton
    /**
     * Stays null when neither the parent nor the grandparent fragment is a router, and then every
     * navigation call below does nothing.
     */
    private var navigationInterface: NavigationContainerRouter? = null

    companion object {
        /** The cancel popup's negative button: it does nothing. */
        @JvmStatic
        fun ignoreCancelDialog(dialog: DialogInterface?, which: Int) {}

        /**
         * Each key is written once in newInstance and read once in onCreate, so renaming one means
         * changing both places.
         */
        private const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"
        private const val TPS_ERROR = "TPS_ERROR"
        private const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        private const val KEY_CARD_ID = "KEY_CARD_ID"
        private const val TPS_WIZARD_FLOW_TYPE = "TPS_WIZARD_FLOW_TYPE"
        private const val TPS_FLOW_TYPE = "TPS_FLOW_TYPE"

        /**
         * tpsWizardFlowType is the only non-null parameter because onCreate applies !! to it; the
         * other values may be null and are stored under their keys anyway.
         */
        fun newInstance(
            vehicleId: String?,
            cardId: String?,
            tpsWizardFlowType: TpsWizardFlowType,
            tpsFlowType: TpsFlowType?,
            tpsError: TpsItem?,
            errorMessage: String?
        ) =
            PaymentErrorFragment().apply {
                // A fresh Bundle is assigned first, so the !! on the following lines cannot fail.
                arguments = Bundle()
                arguments!!.putString(KEY_VEHICLE_ID, vehicleId)
                arguments!!.putString(KEY_CARD_ID, cardId)
                arguments!!.putSerializable(TPS_WIZARD_FLOW_TYPE, tpsWizardFlowType)
                arguments!!.putSerializable(TPS_FLOW_TYPE, tpsFlowType)
                arguments!!.putSerializable(TPS_ERROR, tpsError)
                arguments!!.putString(KEY_ERROR_MESSAGE, errorMessage)
            }
    }

    /**
     * Returns a string resource id, not a literal, as this screen's name.
     */
    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_tps_payment_error
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_payment_error, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent is tried first, then the grandparent, so the screen also works when it is
        // nested one level deeper inside the router's child fragments.
        navigationInterface = (parentFragment as? NavigationContainerRouter)
            ?: (parentFragment?.parentFragment as? NavigationContainerRouter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the presenter is already set when the base
        // class's onCreate runs.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)

        // These values come from the arguments written by newInstance; every one except the wizard
        // flow type may be null.
        val vehicleId = getParamsSafe<String?>(KEY_VEHICLE_ID)
        val cardId = getParamsSafe<String?>(KEY_CARD_ID)
        val paymentType = getParamsSafe<TpsWizardFlowType>(TPS_WIZARD_FLOW_TYPE)
        val paymentMethod = getParamsSafe<TpsFlowType?>(TPS_FLOW_TYPE)
        val tpsError = getParamsSafe<TpsItem?>(TPS_ERROR)
        val errorMessage = getParamsSafe<String?>(KEY_ERROR_MESSAGE)

        presenter.cardWizard = vehicleId
        presenter.cardNumber = cardId
        // Throws if the fragment was created without the TPS_WIZARD_FLOW_TYPE argument, for
        // example when it is built outside newInstance.
        presenter.paymentType = paymentType!!
        presenter.paymentMethod = paymentMethod
        // initViews later branches on presenter.paymentInfo to decide which of the two top buttons
        // to show.
        presenter.onPaymentInfoSelected(tpsError)
        presenter.showError(errorMessage)

        // Sent on every onCreate, so recreating the fragment sends the event again.
        analyticsManager.sendEvent("sp_addpayment_error")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // The view is non-null at this point because initViews is only called from onViewCreated.
        layoutTopBar = view?.findViewById<ConstraintLayout>(R.id.layoutTopBar)!!
        buttonClose = view?.findViewById<Button>(R.id.buttonClose)!!
        buttonCancel = layoutTopBar.findViewById(R.id.buttonCancel)
        textTitle = layoutTopBar.findViewById(R.id.textTitle)
        textErrorTitle = view?.findViewById<TextView>(R.id.textErrorTitle)!!
        texErrorDescription = view?.findViewById<TextView>(R.id.texErrorDescription)!!
        buttonAddNewCard = view?.findViewById<MaterialButton>(R.id.buttonAddNewCard)!!

        textTitle.setText(R.string.tps_title_text)

        // show the back button if the scenario is neither new card nor static card
        val isCardInfoScenario = presenter.paymentInfo is TpsCardItem ||
                presenter.paymentInfo is TpsNewCardItem

        buttonCancel.setVisibleOrGone(!isCardInfoScenario)
        // The cancel icon runs the same action as the system back press in onBackPressed.
        buttonCancel.setSafeClickListener {
            presenter.onRetry()
        }

        buttonAddNewCard.setSafeClickListener {
            presenter.onBack()
        }

        // For PAYMENT_METHOD the title just set above is overwritten with the payment_method
        // string, upper-cased in the device locale.
        if (presenter.paymentMethod == TpsFlowType.PAYMENT_METHOD) {
            textTitle.text = getString(R.string.payment_method).uppercase(Locale.getDefault())
        }

        // This uses the same two-type check as buttonCancel, negated, so one of the two buttons
        // shows and the other is gone.
        buttonClose.setVisibleOrGone(presenter.paymentInfo is TpsCardItem || presenter.paymentInfo is TpsNewCardItem)
        buttonClose.setSafeClickListener {
            presenter.onContinue()
        }

        // Called last, after every listener is wired.
        presenter.showLoading()
    }

    /**
     * Returning true consumes the back press, so onRetry replaces the default back behaviour.
     */
    override fun onBackPressed(): Boolean {
        presenter.onRetry()
        return true
    }

    /**
     * A CharSequence is shown as is, while an Int is treated as a string resource id; null or any
     * other Comparable leaves the text unchanged.
     */
    override fun handleErrorDescription(errorMessage: Comparable<*>?) {
        when (errorMessage) {
            is CharSequence -> texErrorDescription.text = errorMessage
            is Int -> texErrorDescription.setText(errorMessage)
        }
    }

    /**
     * A null id keeps whatever title the layout already holds.
     */
    override fun handleErrorTitle(textRes: Int?) {
        textRes?.let { textErrorTitle.setText(it) }
    }

    override fun closeTps() {
        navigationInterface?.closeTpsActivity()
    }

    override fun openStaticCardInfoPage(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?
    ) {
        // The final argument is always null from this screen.
        navigationInterface?.showStaticCardInfoFragment(vehicleId, cardId, tpsWizardFlowType, tpsFlowType, null)
    }

    override fun retryHandlingCardData() {
        navigationInterface?.retryHandlingCardData()
    }

    /**
     * Builds a custom dialog title; dp padding is converted with the screen density, so at density
     * 2.0 the sides get 50px and the top 30px, with no bottom padding.
     */
    override fun showCancelAlertDialog() {
        val title = TextView(getFragmentContext())
        title.setText(R.string.tps_vehicle_added_cancel_popup_title)
        title.textSize = 20F
        title.setTextColor(ContextCompat.getColor(getFragmentContext(), R.color.black_87))
        val scale: Float = getFragmentContext().resources.displayMetrics.density
        val padding25dp = (25 * scale).toInt()
        val padding15dp = (15 * scale).toInt()
        title.setPadding(padding25dp, padding15dp, padding25dp, 0)

        // The dialog cannot be dismissed by tapping outside or by back, so the user must pick a
        // button; confirming closes the whole TPS flow through closeTps.
        AlertDialog.Builder(getFragmentContext())
            .setCustomTitle(title)
            .setPositiveButton(R.string.tps_vehicle_added_cancel_popup_confirm_button_text) { _, _ ->
                closeTps()
            }
            .setNegativeButton(R.string.tps_vehicle_added_cancel_popup_cancel_button_text) { _, _ ->
                //If user clicks no do nothing
            }
            .setCancelable(false)
            .show()
    }

}
