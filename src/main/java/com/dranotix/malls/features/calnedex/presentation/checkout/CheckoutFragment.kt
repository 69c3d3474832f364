package com.dranotix.malls.features.calnedex.presentation.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.helper.NavigationHelper
import app.databinding2.CheckoutBinding
import app.injection4.injectCheckout
import app.tabby.payment.TabbyPaymentBottomSheet
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import app.util.formatTwoDecimals
import com.auth0.android.result.UserProfile
import com.dranotix.core.data.models.ErrorModel
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.malls.features.calnedex.data.model.local.toOrderSummary
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutNavigation
import com.dranotix.malls.features.calnedex.presentation.checkout.threedsecure.ThreeDSecureActivity

/**
 * The checkout screen of the cart passed in its arguments: delivery or collection, billing
 * address, payment, and the pay button. The view model's streams reach the screen through the
 * handler classes of this package, which call the forward functions below.
 */
class CheckoutFragment :
    BaseFragment<CheckoutBinding, CheckoutViewModel>(R.layout.fragment_checkout) {

    private val args: CheckoutFragmentArgs by navArgs()

    override val screenName: String
        get() = "smbuCheckout"

    override fun setupInjection() {
        injectCheckout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.data.value == null) viewModel.setCart(args.cart)
        viewModel.loadUserProfile()
        viewModel.loadAddresses()
        registerResultListeners()
    }

    override fun initViews() {
        binding.setPresenter(viewModel)
        binding.checkoutToolbar.toolBar?.let { toolbar ->
            setupToolbar(toolbar) { findNavController().navigateUp() }
        }
        binding.switchPrimaryAddress.setOnCheckedChangeListener { _, checked ->
            viewModel.setBillingSameAsShipping(checked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.viewEvents, ViewEventHandler(this)::invoke)
        observeNonNull(viewModel.viewState, ViewStateChangeHandler(this)::invoke)
        observeNonNull(viewModel.data, ViewDataChangeHandler(this)::invoke)
        observeNonNull(viewModel.addressesData, AddressDataChangedHandler(this)::invoke)
        observeNonNull(viewModel.billingAddressesData, BillingAddressDataChangedHandler(this)::invoke)
        observeNonNull(viewModel.selectedCard, CardChangeHandler(this)::invoke)
        observeNonNull(viewModel.placeOrderEnabled, ButtonStatusHandler(this)::invoke)
        observeNonNull(viewModel.orderError, OrderErrorHandler(this)::invoke)
        observeNonNull(viewModel.userProfile, UserProfileFetchedHandler(this)::invoke)
        observeNonNull(viewModel.shareMemberDetails, ShareMemberDetailsFetchedHandler(this)::invoke)
        observeNonNull(viewModel.errorLiveData) { displayError(it) }
    }

    /** Picks made on the payment and address screens come back as fragment results. */
    private fun registerResultListeners() {
        setFragmentResultListener("edit_card") { _, bundle ->
            viewModel.setCard(bundle.getParcelable<Card>("selected_payment_method"))
        }
        setFragmentResultListener(ShippingAddressFragment.DELIVERY_ADDRESS_RESULT_KEY) { _, bundle ->
            viewModel.loadAddresses(selectedShippingId = bundle.getInt("selectedAddressId"))
        }
        setFragmentResultListener(ShippingAddressFragment.BILLING_ADDRESS_RESULT_KEY) { _, bundle ->
            viewModel.loadAddresses(selectedBillingId = bundle.getInt("selectedAddressId"))
        }
        setFragmentResultListener(ShippingAddressFragment.DELETED_ALL_DELIVERY_ADDRESS_KEY) { _, _ ->
            viewModel.loadAddresses()
        }
        setFragmentResultListener(TabbyPaymentBottomSheet.RESULT_KEY) { _, bundle ->
            onViewEvent(if (bundle.getBoolean(TabbyPaymentBottomSheet.PAID)) CheckoutNavigation.NavigateToSuccess
                else CheckoutNavigation.ShowPaymentFailed(getString(R.string.order_status_payment_rejected)))
        }
        // Pay with SHARE hands back the member's details, with the amount redeemed, and the cart it was redeemed on.
        setFragmentResultListener("share_burn") { _, bundle ->
            val member = bundle.getParcelable<ShareMemberDetails>("selected_card")
            viewModel.redeemAmount = member?.redeemedAmount
            viewModel.setShareMemberDetails(member)
            bundle.getParcelable<Cart>("redeemed_cart")?.let { viewModel.setCart(it) }
        }
    }

    fun onViewEvent(event: CheckoutNavigation) {
        val navController = findNavController()
        when (event) {
            CheckoutNavigation.NavigateBack, CheckoutNavigation.NavigateToCartScreen -> navController.navigateUp()
            CheckoutNavigation.NavigateToOrderList -> NavigationHelper.openOrders(requireActivity())
            CheckoutNavigation.NavigateToAddressBook -> navController.navigate(
                CheckoutFragmentDirections.toShippingAddressFragment(
                    addressId = viewModel.addressesData.value?.id ?: 0
                )
            )
            // Adding a card happens on the payment step, which also saves it.
            CheckoutNavigation.NavigateToPaymentMethods, is CheckoutNavigation.NavigateAddNewCardScreen ->
                navController.navigate(
                    CheckoutFragmentDirections.toPaymentMethodsNewFragment(
                        totalAmount = (viewModel.data.value?.data?.total ?: 0.0).toFloat(),
                        availablePaymentMethods = viewModel.availablePaymentMethods.value,
                        isUserAlreadySelectTabby = viewModel.tabbySelected.value == true,
                        cardAlreadySelectedOnCheckout = if (viewModel.hasCard.value == true) viewModel.selectedCard.value else null
                    )
                )
            CheckoutNavigation.NavigateToWallet -> viewModel.shareMemberDetails.value?.let { member ->
                viewModel.data.value?.let { navController.navigate(CheckoutFragmentDirections.toPayWithShareFragment(it, member)) }
            }
            is CheckoutNavigation.NavigateToTabbyPayment ->
                navController.navigate(CheckoutFragmentDirections.toTabbyPaymentBottomSheet(event.checkoutToken))
            is CheckoutNavigation.NavigateToThreeDSecure -> startActivityForResult(
                Intent(requireContext(), ThreeDSecureActivity::class.java)
                    .putExtra(ThreeDSecureActivity.EXTRA_THREE_D_SECURE_URL, event.url),
                REQUEST_THREE_D_SECURE
            )
            is CheckoutNavigation.ShowOrderSummary -> {
                val summary = event.order.toOrderSummary()
                event.newOrderStatus?.let { summary.status = it }
                navController.navigate(
                    CheckoutFragmentDirections.toOrderSummaryFragment(
                        summary,
                        viewModel.shareMemberDetails.value,
                        viewModel.data.value
                    )
                )
            }
            CheckoutNavigation.NavigateToSuccess, CheckoutNavigation.NavigateToReceipt ->
                viewModel.placedOrder?.let { onViewEvent(CheckoutNavigation.ShowOrderSummary(it)) }
            CheckoutNavigation.NavigateToFailure -> viewModel.paymentFailedEvent.value = true
            is CheckoutNavigation.ShowPaymentFailed -> {
                viewModel.paymentFailedEvent.value = true
                displayError(ErrorModel(details = event.paymentFailedMessage))
            }
            else -> Unit
        }
    }

    /** The 3-D Secure page's answer: authorised, declined, or failed with a message. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_THREE_D_SECURE) return
        when (resultCode) {
            Activity.RESULT_OK -> onViewEvent(CheckoutNavigation.NavigateToSuccess)
            RESULT_PAYMENT_FAILED -> onViewEvent(
                CheckoutNavigation.ShowPaymentFailed(data?.getStringExtra(PAYMENT_FAILED_MESSAGE))
            )
            else -> onViewEvent(CheckoutNavigation.NavigateToFailure)
        }
    }

    fun onViewStateChange(state: ViewState) {
        if (state == ViewState.Loading) showProgress() else hideProgress()
    }

    /** The cart comes once (a single event), so a view rebuilt from the back stack takes the one the view model holds. */
    override fun onViewBound() {
        viewModel.data.value?.let { onViewDataChange(it) }
    }

    /** The binding shows the cart's totals; the earned SHARE box shows the points and amount this order earns. */
    fun onViewDataChange(cart: Cart) {
        binding.executePendingBindings()
        binding.viewEarnedSharePoints.setPointsAmount(cart.data?.cartTotalEstimatedEarnedPoints?.formatTwoDecimals(),
            cart.data?.shareEstimationCurrency, cart.data?.cartTotalEstimatedEarnedAmount?.formatTwoDecimals())
    }

    fun onAddressDataChanged(address: Address) {
        binding.switchPrimaryAddress.isChecked = viewModel.isBillingSameShippingAddress.value == true
    }

    fun onBillingAddressDataChanged(address: Address) {
        binding.switchPrimaryAddress.isChecked = viewModel.isBillingSameShippingAddress.value == true
    }

    fun cardChange(card: Card) {
        binding.setCard(card)
    }

    fun checkButtonStatus(enabled: Boolean) {
        binding.payButton.isEnabled = enabled
    }

    fun onOrderError(error: Throwable?) {
        displayError(error)
    }

    /** The member's details load once: coming back from pay with SHARE keeps the ones it handed back. */
    fun onUserProfileFetched(profile: UserProfile) {
        if (viewModel.shareMemberDetails.value == null) viewModel.loadShareMemberDetails()
    }

    fun onShareMemberDetailsFetched(details: ShareMemberDetails?) {
        viewModel.displayShareBurn.value = details != null
        details?.let {
            binding.viewSharePoints.setMemberId(it.memberId)
            binding.viewSharePoints.setPointsAmount(it.balancePoints?.formatTwoDecimals(), it.balanceCurrency, it.balanceCurrencyAmount?.formatTwoDecimals())
        }
    }

    companion object {
        private const val REQUEST_THREE_D_SECURE = 30
        private const val RESULT_PAYMENT_FAILED = 334
        private const val PAYMENT_FAILED_MESSAGE = "paument_failed_message"

        @JvmStatic
        fun forwardViewEvent(fragment: CheckoutFragment, event: CheckoutNavigation) = fragment.onViewEvent(event)

        @JvmStatic
        fun forwardLoadingState(fragment: CheckoutFragment, state: ViewState) = fragment.onViewStateChange(state)

        @JvmStatic
        fun forwardCartUpdate(fragment: CheckoutFragment, cart: Cart) = fragment.onViewDataChange(cart)

        @JvmStatic
        fun forwardShippingAddress(fragment: CheckoutFragment, address: Address) = fragment.onAddressDataChanged(address)

        @JvmStatic
        fun forwardBillingAddress(fragment: CheckoutFragment, address: Address) =
            fragment.onBillingAddressDataChanged(address)

        @JvmStatic
        fun forwardCardSelection(fragment: CheckoutFragment, card: Card) = fragment.cardChange(card)

        @JvmStatic
        fun forwardPlaceOrderEnabled(fragment: CheckoutFragment, enabled: Boolean) = fragment.checkButtonStatus(enabled)

        @JvmStatic
        fun forwardError(fragment: CheckoutFragment, error: Throwable?) = fragment.onOrderError(error)

        @JvmStatic
        fun forwardUserProfile(fragment: CheckoutFragment, profile: UserProfile) = fragment.onUserProfileFetched(profile)

        @JvmStatic
        fun forwardShareMember(fragment: CheckoutFragment, details: ShareMemberDetails?) =
            fragment.onShareMemberDetailsFetched(details)
    }
}
