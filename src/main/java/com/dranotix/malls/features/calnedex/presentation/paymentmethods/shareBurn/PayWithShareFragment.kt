/*
 * Lets the user redeem Share points against the cart and sends the chosen member details and cart
 * back through the "share_burn" fragment result before navigating up. Navigation arguments seed
 * the view model, and view-model LiveData drive the screen: member details fill the balance views,
 * cart events fill the totals, actions switch the amount field between editable and locked modes,
 * and payment state toggles progress. Two flags decide what is returned. useSelectedCard picks the
 * live LiveData values or the copies stored at start, and navigateOnLoad makes the next
 * member-details update close the screen.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import app.ui.base.BaseFragment
import bindingadapters.setPrice
import app.databinding2.ShareBurnBinding
import app.injection4.injectPayWithShare
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.util.formatSmart
import app.util.formatTwoDecimals
import app.util.linkifyTexts
import app.util.setEditTextEditable
import app.util.setEditTextReadOnly
import app.validation.InputValidator

import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import app.calnedex.purchase.CalneDexState
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnAction

/**
 * Lets the user redeem Share points against the cart and hands the selected card and the cart
 * back to the previous screen as the "share_burn" fragment result.
 */
class PayWithShareFragment : BaseFragment<ShareBurnBinding, ShareBurnViewModel>(
    R.layout.share_burn
) {


    override val screenName = "smbuPayWithShare"


    /**
     * Set only by a retry action, so that the next member-details update returns the result
     * instead of just redrawing.
     */
    private var navigateOnLoad = false

    /**
     * True after a retry or info action and false after a redeem tap; submitRedeem uses it to
     * choose between the live LiveData values and the argument copies.
     */
    private var useSelectedCard  =false

    private val inputValidator = InputValidator()
    fun getInputValidator() = inputValidator

    /**
     * Runs once: it disables itself before submitting, so a repeated back press reaches the
     * default handling instead of sending the result twice.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                submitRedeem()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * Configures the toolbar, listeners and titles.
     */
    override fun initViews() = with(viewBinding) {
        configureToolbar()
        setupUseAllPoints()
        setupRedeemButton()
        setupAmountField()
        setupPointsTitle()
    }

    override fun setupInjection() {
        injectPayWithShare()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must reach the view model before the observers below are attached, so the
        // first emissions carry the navigation values.
        readArguments()

        observeNonNull(viewModel.getMemberDetails()) { onViewDataChanged(it!!) }

        observeNonNullPlain(viewModel.getCartEventsLiveData(), ::onCartDataChanged)

        observeNonNullPlain(viewModel.getActions(), ::onViewEvent)

        observeNonNull(viewModel.getPaymentState(), ::onViewStateChange)
    }

    private fun readArguments() {
        arguments?.let {
            // The same cart and member details are pushed twice: once into the observed streams
            // that drive the views, and once, through copy(), into the stored pair that
            // submitRedeem returns when no card was reselected.
            viewModel.onCartChanged(PayWithShareFragmentArgs.fromBundle(it).cart)
            viewModel.setMemberDetails(
               PayWithShareFragmentArgs.fromBundle(it).shareMemberDetails)
            viewModel.setCart(PayWithShareFragmentArgs.fromBundle(it).cart.copy())
            viewModel.setShareMemberDetails(PayWithShareFragmentArgs.fromBundle(it).shareMemberDetails.copy())

        }
    }



    private fun onViewEvent(viewEvent: ShareBurnAction) {
        when(viewEvent) {
           is ShareBurnAction.OnBackClicked -> {
                   showAmountError(getString(R.string.smbu_no_amount_entered_hint))
               }
            is ShareBurnAction.UpdateUserAmount ->  applyAmount(viewEvent.newAmount)
            is ShareBurnAction.OnCloseClicked-> resetAmountInput()
            is ShareBurnAction.OnContinueClicked -> {
                returnResult(viewEvent.shareMemberDetails, viewEvent.cart)
            }
            is ShareBurnAction.OnRetryClicked -> {
                // Setting the flag before enableRedeem triggers fetchBalance means the refreshed
                // member details close the screen with the result.
                navigateOnLoad = true
                enableRedeem()

            }
            is ShareBurnAction.OnInfoClicked -> {
                enableRedeem()
            }
        }
    }



    private fun onViewStateChange(state: CalneDexState) {
        when(state) {
            // Only Loading shows progress; Failure, Idle and Success all hide it, and errors are
            // shown separately through errorLiveData.
            CalneDexState.Loading -> showProgress()
            CalneDexState.Failure -> hideProgress()
            CalneDexState.Idle -> hideProgress()
            CalneDexState.Success -> hideProgress()
        }
    }

    private fun onError(throwable: Throwable?) {
        displayError(throwable)

    }

    override fun onFirstViewCreated() {
        /**
         * Show error if occurred
         */
        observeNonNullPlain(viewModel.errorLiveData, ::onError)
    }

    private fun submitRedeem() {
        if (useSelectedCard)
            // With a reselected card, the result comes from the current LiveData values, and the
            // cart may be null if no cart event has been emitted. Otherwise it is the stored
            // argument pair, and the member details must be non-null there.
            returnResult(
                shareMemberDetails = viewModel.getMemberDetails().value!!,
                cart = viewModel.getCartEventsLiveData().value
            )
        else
            returnResult(
                viewModel.getShareMemberDetails()!!,
                viewModel.getCart()
            )

    }

    fun sendResult(shareMemberDetails: ShareMemberDetails, cart: Cart?) {
        returnResult(shareMemberDetails, cart)
    }

    private fun onMemberDetailsEvent(memberDetails: ShareMemberDetails) {
        onViewDataChanged(memberDetails)
    }


    private fun onCheckIsChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Checking fills the field with payableAmount only when hasBalance() is true, so a zero
        // balance leaves it as it was; unchecking always clears it.
        if (isChecked) {
            if (viewModel.hasBalance())
                viewBinding.editTextAmount.setText(viewModel.payableAmount.toString())
        }
        else {
            viewBinding.editTextAmount.text?.clear()
        }
    }

    private fun onRedeemClicked(view: View) {

        // An empty field does nothing. Otherwise the text is parsed as a Double and validated by
        // the view model, whose actions then decide the next mode of the field.
        if (viewBinding.editTextAmount.text.toString().isNotEmpty()) {
            viewModel.validateRedeem(viewBinding.editTextAmount.text.toString().toDouble())
            useSelectedCard = false
        }


    }

    fun onViewDataChanged(data : ShareMemberDetails) = with(viewBinding) {
        viewSharePoints.setMemberId(data.memberId)
        setupRedeemTitle()
        viewSharePoints.setPointsAmount(
            //  points
            points = data.balancePoints?.formatTwoDecimals(),
            // text of the currency
            currency = data.balanceCurrency,
            // point amount of the card
            amount = data.balanceCurrencyAmount?.formatTwoDecimals()
        )

        showRedeemedAmount(data)
        // Only after a retry, this closes the screen with whatever member details and cart the
        // LiveData hold at that moment.
        if (navigateOnLoad)
            returnResult(this@PayWithShareFragment.viewModel.getMemberDetails().value!!,
                this@PayWithShareFragment.viewModel.getCartEventsLiveData().value)

    }

    fun showRedeemedAmount(shareMemberDetails: ShareMemberDetails) {
        // When canRedeem() is true, the redeemed amount is shown, mirrored into redeemedText for
        // the binding, and the field is locked so the user cannot edit an amount that is already
        // applied.
        if (viewModel.canRedeem()) {
            viewBinding.editTextAmount.setText(shareMemberDetails.redeemedAmount?.formatSmart())
            viewModel.redeemedText.value = shareMemberDetails.redeemedAmount?.formatSmart()
            viewBinding.editTextAmount.setEditTextReadOnly()
        }
    }

    fun onCartDataChanged(cart: Cart) = with(viewBinding) {
        bindEarnedPoints(cart)
        bindTotals(cart)
    }

    fun bindTotals(cart: Cart) = with(viewBinding) {
        textTotalValue.setPrice(
            currency = cart.meta?.currency?.code,
            amount =  cart.data?.total
        )
        textRedeemPoints.setPrice(
            currency = cart.meta?.currency?.code,
            amount =  cart.data?.cartTotalRedeemPoints
        )
        // The redeem-points total is also published as balanceText, so binding expressions can
        // read it next to the formatted price.
        this@PayWithShareFragment.viewModel.balanceText.value = cart.data?.cartTotalRedeemPoints?.formatSmart()
    }

    fun bindEarnedPoints(cart: Cart) = with(viewBinding) {
        viewEarnedSharePoints.setPointsAmount(
            points = cart.data.takeIf { it != null && cart.data?.cartTotalEstimatedEarnedPoints != null }?.cartTotalEstimatedEarnedPoints?.formatTwoDecimals() ,
            currency = cart.data?.shareEstimationCurrency,
            amount = cart.data?.cartTotalEstimatedEarnedAmount?.formatTwoDecimals(),
        )

        viewEarnedSharePoints.setPointsTitle(getString(R.string.smbu_earn_on_this_order))
        viewEarnedSharePoints.setTitleLink()
    }


    private fun applyAmount(newAmount: Double) {
        viewBinding.editTextAmount.setText(newAmount.toString())
        // A validated amount is written into the field and then locked, which ends redeem mode.
        resetAmountInput()
    }

    private fun resetAmountInput() {
        // This is the locked state: primary button enabled, redeem button and switch hidden, and
        // the field read-only. disableRedeemMode is its exact reverse.
        viewModel.setCheckboxChecked(true)
        viewBinding.primaryButton.isEnabled = true
        viewBinding.buttonRedeem.visibility = View.GONE
        viewBinding.switchUseAllPoints.visibility = View.GONE
        viewBinding.editTextAmount.setEditTextReadOnly()

    }

    private fun enableRedeem() {
        useSelectedCard = true
        // The balance refresh is requested before the field is cleared and unlocked, so the user
        // re-enters an amount against the newly fetched balance.
        reloadMemberDetails()
        disableRedeemMode()

    }

    fun reloadMemberDetails() {
       viewModel.fetchBalance()
    }


    private fun showAmountError(errorMessage: String) {
        viewBinding.inputLayoutAmountLabel.error = errorMessage
    }

    private fun clearAmountError() {
        // This removes the error text from the layout along with disabling it, so a later
        // showAmountError has to set it again.
        viewBinding.inputLayoutAmountLabel.isErrorEnabled = false
    }

    private fun setupPointsTitle() {
        viewBinding.viewSharePoints.setPointsTitle(getString(R.string.smbu_balance_to_use))
        viewBinding.viewSharePoints.setTitleLink()
    }

    private fun setupRedeemTitle() {
        viewBinding.textRedeemPointsTitle.linkifyTexts(
            arrayListOf(getString(R.string.smbu_redeemed_from_balance)),
            ContextCompat.getColor(requireContext(), R.color.link_text),
            false,
            true
        ) { }
    }





    private fun setupAmountField() = with(viewBinding.editTextAmount) {
        // The filter is set up with 10 total digits and 2 decimal digits, which limits what
        // onRedeemClicked can later parse.
        this.filters = arrayOf(inputValidator.DecimalInputFilter(totalDigits = 10, decimalDigits = 2))
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty())
                    clearAmountError()
                // The redeem button follows the field: it is enabled only while the field holds
                // text, and any non-empty text clears an earlier amount error.
                viewBinding.buttonRedeem.isEnabled = s.toString().isNotEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        })
    }

    /**
     * Attach a listener to use all points.
     */
    private fun setupUseAllPoints() = with(viewBinding) {
        switchUseAllPoints.setOnCheckedChangeListener(this@PayWithShareFragment::onCheckIsChanged)
    }

    private fun disableRedeemMode() = with(viewBinding) {
        this@PayWithShareFragment.viewModel.setCheckboxChecked(false)
        switchUseAllPoints.visibility = View.VISIBLE
        buttonRedeem.visibility = View.VISIBLE
        // Unchecking the switch fires onCheckIsChanged, which clears the field; the field is
        // cleared again a few steps later anyway.
        switchUseAllPoints.isChecked = false
        primaryButton.isEnabled = false
        editTextAmount.setEnabled(true)
        editTextAmount.text?.clear()
        editTextAmount.setEditTextEditable()
    }

    private fun setupRedeemButton() {
        viewBinding.buttonRedeem.setOnClickListener(this@PayWithShareFragment::onRedeemClicked)
    }

    private fun configureToolbar() {
        viewBinding.setViewModel(viewModel)
        viewBinding.payWithShareToolbar.toolBar?.let { toolbar ->
            setupToolbar(
                toolbar,
                onBackPressed = {  submitRedeem(); }
            )
        }

    }

    private fun returnResult(shareMemberDetails: ShareMemberDetails, cart: Cart?) {
        // The result bundle carries the member details under "selected_card" and a possibly null
        // cart under "redeemed_cart". The listener on the previous screen receives it only after
        // navigateUp returns there.
        setFragmentResult(
            "share_burn",
            bundleOf(
                "selected_card" to shareMemberDetails,
                "redeemed_cart" to cart
            )
        )
        findNavController().navigateUp()
    }


}
