/*
 * Runs the card-entry step of a TPS flow: it copies vehicle and card ids and the flow types from
 * its arguments into the presenter, and starts the presenter when Proceed is tapped. When the
 * presenter asks, it launches a checkout activity for card entry. It passes the returned card
 * token, with the save-card switch state, back to the presenter. The presenter drives the screen
 * through the view callbacks, which show the processing overlay and error dialogs or navigate
 * through a router found in the parent or grandparent fragment. The router is resolved in
 * onAttach, the presenter is filled in onCreate, and views are bound in onViewCreated before the
 * presenter is used.
 */
package com.landerel.maf.screens.tps.static_card_info

import app.ui.dialogs.showPmsErrorDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.dranotix.core.data.models.PmsErrors
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommercePaymentInfo
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import presenter.StaticCardInfoPresenter
import app.product.mapping.bindCheckoutPolicy
import androidx.core.content.ContextCompat
import app.common.setSafeClickListener
import app.databinding.FragmentStaticCardInfoBinding
import app.core.helper.NavigationHelper
import app.tps.TpsFlowType
import app.tps.TpsItem
import tpswizard.TpsWizardFlowType
import java.util.Locale

/**
 * All lateinit view fields are assigned only in initViews, so any presenter callback that touches
 * them before onViewCreated would throw UninitializedPropertyAccessException.
 */
class StaticCardInfoFragment : BaseMvpFragment<StaticCardInfoView, StaticCardInfoPresenter>(), StaticCardInfoView {

    private lateinit var binding: FragmentStaticCardInfoBinding
    private lateinit var layoutTopBar: View
    private lateinit var textTitle: TextView
    private lateinit var buttonCancel: ImageView
    private lateinit var buttonProceed: MaterialButton
    private lateinit var groupSavingCard: Group
    private lateinit var layoutProcessing: View
    private lateinit var imageProcessing: ImageView
    private lateinit var textProcessingTitle: TextView
    private lateinit var texProcessingDescription: TextView
    private lateinit var layoutSaveCard: View
    private lateinit var layoutSecurity: View


    /**
     * Stays null when neither the parent nor the grandparent implements the router; every
     * navigation call then does nothing because of the ?. calls.
     */
    private var navigationInterface: NavigationContainerRouter? = null

    override fun getFirebaseScreenName(): Int? = R.string.sn_tps_static_card_info

    companion object {
        /**
         * Passed to startActivityForResult in openMafPayActivity and matched again in
         * onActivityResult.
         */
        const val CARD_PAYMENT_REQUEST_CODE = 0
        private const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        private const val KEY_CARD_ID = "KEY_CARD_ID"
        private const val KEY_PREVIOUS_CARD_ID = "KEY_PREVIOUS_CARD_ID"
        private const val TPS_WIZARD_FLOW_TYPE = "TPS_WIZARD_FLOW_TYPE"
        private const val TPS_FLOW_TYPE = "TPS_FLOW_TYPE"

        /**
         * Puts every value into the arguments bundle so it is restored when the fragment is
         * recreated; the nullable ids and flow type may be stored as null, but tpsWizardFlowType
         * is non-null because onCreate reads it with !!.
         */
        fun newInstance(
            vehicleId: String?,
            cardId: String?,
            tpsWizardFlowType: TpsWizardFlowType,
            tpsFlowType: TpsFlowType?,
            previousCardId: String? = null
        ): StaticCardInfoFragment {
            return StaticCardInfoFragment().apply {
                // The bundle must be assigned first, because requireArguments throws when
                // arguments is null.
                arguments = Bundle()
                requireArguments().putString(KEY_VEHICLE_ID, vehicleId)
                requireArguments().putString(KEY_CARD_ID, cardId)
                requireArguments().putString(KEY_PREVIOUS_CARD_ID, previousCardId)
                requireArguments().putSerializable(TPS_WIZARD_FLOW_TYPE, tpsWizardFlowType)
                requireArguments().putSerializable(TPS_FLOW_TYPE, tpsFlowType)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The router is either the parent or the grandparent fragment.
        parentFragment.let { NavigationContainerRouter ->
            if (NavigationContainerRouter is NavigationContainerRouter) {
                navigationInterface = NavigationContainerRouter
            } else {
                val parentFragment = NavigationContainerRouter?.parentFragment
                navigationInterface = parentFragment as? NavigationContainerRouter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the presenter exists for the assignments below.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        presenter.vehicleId = getParamsSafe(KEY_VEHICLE_ID)
        presenter.cardId = getParamsSafe(KEY_CARD_ID)
        // Throws if the argument is missing, which cannot happen through newInstance because its
        // parameter is non-null.
        presenter.tpsWizardFlowType = getParamsSafe<TpsWizardFlowType>(TPS_WIZARD_FLOW_TYPE)!!
        presenter.tpsFlowType = getParamsSafe(TPS_FLOW_TYPE)
        presenter.previousCardId = getParamsSafe(KEY_PREVIOUS_CARD_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_static_card_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the presenter is used, since its callbacks write to the views bound
        // here.
        initViews()
        presenter.loadUserProfile()
        // In the outstanding-balance flow with a pending card, the card update starts right away,
        // without waiting for Proceed.
        if (presenter.tpsFlowType == TpsFlowType.OUTSTANDING_BALANCE && presenter.pendingCardId != null) {
            presenter.updateCardForVehicle()
        }
    }

    override fun openAddCardSuccessfulPage(
        vehicleId: String?,
        cardId: String,
        previousCardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?
    ) {
        navigationInterface?.showAddCardSuccessfulFragment(
            vehicleId,
            cardId,
            previousCardId,
            tpsWizardFlowType,
            tpsFlowType
        )
    }

    override fun openMafPayActivity(accountHolderId: String) {
        // The label follows the switch: checked gives "save", unchecked "pay now"; in flows where
        // the switch is hidden it is forced on, so those flows always get "save".
        val buttonText = if (layoutSaveCard.findViewById<SwitchCompat>(R.id.switchSaveCard).isChecked) getString(
            R.string.save
        ) else getString(R.string.maf_pay_pay_now)
        // The card result comes back through onActivityResult under CARD_PAYMENT_REQUEST_CODE.
        startActivityForResult(
            NavigationHelper.createCheckoutIntent(
                getFragmentContext(),
                accountHolderId,
                true,
                getString(R.string.maf_pay_title),
                buttonText
            ), CARD_PAYMENT_REQUEST_CODE
        )
    }

    override fun hideProcessingPage() {
        layoutProcessing.visibility = View.GONE
    }

    override fun showProcessingPage() {
        // Visibility is changed only when the overlay is not already shown.
        if (layoutProcessing.visibility != View.VISIBLE)
            layoutProcessing.visibility = View.VISIBLE
    }

    override fun showPmsErrorDialog(error: PmsErrors) {
        activity?.showPmsErrorDialog(error)
    }

    override fun openVehiclesPage() {
        // Clears the router's stack, selects home tab index 2, then shows the TPS home page.
        navigationInterface?.clear()
        navigationInterface?.setCurrentHomePageTab(2)
        navigationInterface?.showTpsHomePageFragment()
    }

    override fun openErrorPage(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?,
        tpsError: TpsItem?,
        errorMessage: String?
    ) {
        navigationInterface?.showPaymentErrorFragment(
            vehicleId,
            cardId,
            tpsWizardFlowType,
            tpsFlowType,
            tpsError,
            errorMessage
        )
    }

    override fun logAddPaymentInfoEvent(cardBrand: String) {
        ecommerceAnalyticsManager.logAddPaymentInfo(EcommercePaymentInfo(cardBrand))
    }

    /**
     * Public hook that lets code outside this fragment make the presenter retry adding the card.
     */
    fun retryHandlingCardData() {
        presenter.retryAddCard()
    }

    private fun initViews() {
        layoutTopBar = binding.layoutTopBar
        textTitle = layoutTopBar.findViewById(R.id.textTitle)
        buttonCancel = layoutTopBar.findViewById(R.id.buttonCancel)
        buttonProceed = binding.buttonProceed
        groupSavingCard = binding.groupSavingCard
        layoutProcessing = binding.layoutProcessing
        imageProcessing = layoutProcessing.findViewById(R.id.imageProcessing)
        textProcessingTitle = layoutProcessing.findViewById(R.id.textProcessingTitle)
        texProcessingDescription = layoutProcessing.findViewById(R.id.texProcessingDescription)
        layoutSaveCard = binding.layoutSaveCard
        layoutSecurity = binding.layoutSecurity

        buttonCancel.setSafeClickListener {
            activity?.onBackPressed()
        }

        buttonProceed.setSafeClickListener {
            presenter.start()
        }

        // Only the PAYMENT_METHOD flow replaces the title; other flows keep the text from the
        // layout.
        if (presenter.tpsFlowType == TpsFlowType.PAYMENT_METHOD) {
            textTitle.text = getString(R.string.payment_method).uppercase(Locale.getDefault())
        }

        initProcessingScreen()
        initSavingCardView()
        // The ?. skips binding when the layout has no textTerms view.
        layoutSecurity.findViewById<TextView>(R.id.textTerms)?.bindCheckoutPolicy()
    }

    override fun onBackPressed(): Boolean {
        // VEHICLE_LIST and PAYMENT_METHOD use the base back behaviour; every other flow, including
        // a null flow type, shows the confirm dialog and returns true to consume the back press.
        when (presenter.tpsFlowType) {
            TpsFlowType.VEHICLE_LIST, TpsFlowType.PAYMENT_METHOD -> {
                return super.onBackPressed()
            }

            else -> {
                showCancelAlertDialog()
                return true
            }
        }
    }

    private fun initProcessingScreen() {
        Glide.with(getFragmentContext())
            .asGif()
            .load(R.raw.mafgif)
            .into(imageProcessing)
        // OUTSTANDING_BALANCE is checked first, so it wins even when the wizard type is
        // ADD_VEHICLE_AND_CARD; if neither matches, the layout's default texts stay.
        when {
            presenter.tpsFlowType == TpsFlowType.OUTSTANDING_BALANCE -> {
                textProcessingTitle.text = getString(R.string.tps_processing_payment_title)
                texProcessingDescription.text =
                    getString(R.string.tps_processing_payment_description)
            }

            presenter.tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD -> {
                textProcessingTitle.text = getString(R.string.tps_processing_details_title)
                texProcessingDescription.text =
                    getString(R.string.tps_processing_details_description)
            }
        }
    }

    private fun initSavingCardView() {
        // Outside these two flows the switch is hidden and forced on, so the card is always saved;
        // it is checked before the listener is attached, so this forced change triggers no color
        // change or analytics event.
        if (presenter.tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD || presenter.tpsFlowType == TpsFlowType.OUTSTANDING_BALANCE) {
            groupSavingCard.visibility = View.VISIBLE
        } else {
            groupSavingCard.visibility = View.GONE
            layoutSaveCard.findViewById<SwitchCompat>(R.id.switchSaveCard).isChecked = true
        }
        layoutSaveCard.findViewById<SwitchCompat>(R.id.switchSaveCard)
            .setOnCheckedChangeListener { _, isChecked ->
                val bgColor = if (isChecked) {
                    ContextCompat.getColor(requireActivity(), R.color.gold)
                } else {
                    ContextCompat.getColor(requireActivity(), R.color.callUsLayout)
                }
                layoutSaveCard.setBackgroundColor(bgColor)
                val analyticsEventId = if (isChecked) "sp_addpayment_toggle_on" else "sp_addpayment_toggle_off"
                analyticsManager.trackEvent(analyticsEventId)
            }
    }

    private fun onCardPaymentResponse(data: Intent?) {
        // A non-null result is parsed into a CardToken; with null data, the default error page is
        // shown, except in the ADD_CARD wizard, where nothing happens.
        if (data != null) {
            addCardToPMS(CardToken.getCardTokenFromIntent(data))
        } else if (presenter.tpsWizardFlowType != TpsWizardFlowType.ADD_CARD) {
            presenter.showDefaultErrorPage()
        }
    }

    private fun addCardToPMS(cardToken: CardToken) {
        // The switch is read when the result arrives, not when checkout was launched, so a change
        // made in between is honored.
        val saveCardState = layoutSaveCard.findViewById<SwitchCompat>(R.id.switchSaveCard).isChecked
     presenter.addCard(cardToken, saveCardState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes, or any result other than RESULT_OK such as a cancel,
        // are ignored.
        if (requestCode == CARD_PAYMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            onCardPaymentResponse(data)
        }
    }

    private fun showCancelAlertDialog() {

        // The title view is built by hand to set its size, color and padding; the dp padding is
        // multiplied by density, so at density 2.0 it is 50px left and right, 30px top and 0
        // bottom.
        val mainTitle = TextView(getFragmentContext()).apply {
            setText(R.string.tps_vehicle_added_cancel_popup_title)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setTextColor(ContextCompat.getColor(getFragmentContext(), R.color.black_87))
            val scale = getFragmentContext().resources.displayMetrics.density
            setPadding(
                (25 * scale).toInt(),
                (15 * scale).toInt(),
                (25 * scale).toInt(),
                0
            )
        }

        // The positive button closes the TPS activity through the router, and the empty negative
        // lambda only dismisses; setCancelable(false) forces the user to pick one of them.
        AlertDialog.Builder(getFragmentContext()).apply {
            setCustomTitle(mainTitle)
            setPositiveButton(
                R.string.tps_vehicle_added_cancel_popup_confirm_button_text
            ) { _, _ ->
                navigationInterface?.closeTpsActivity()
            }
            setNegativeButton(
                R.string.tps_vehicle_added_cancel_popup_cancel_button_text
            ) { _, _ -> }
            setCancelable(false)
            show()
        }
    }
}
