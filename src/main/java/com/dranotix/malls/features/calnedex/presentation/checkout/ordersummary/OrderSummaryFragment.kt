/*
 * Shows the order summary after checkout. initViews loads the summary from the navigation
 * arguments into the view model, binds totals and redeemed points, and sets a close toolbar that
 * finishes the activity. It also attaches two list adapters and observes the view model's
 * navigation events. onViewEvent routes each event to the authentication dialog, a summary or
 * store route, or finishing the activity. An activity result with request code 10 and result code
 * 30 calls clearGuestAndReset on the view model.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary

import checkout.ordersummary2.OrderSummaryItemsAdapter
import checkout.ordersummary2.OrderSummaryMultiAdapter
import android.content.Intent
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import androidx.core.content.ContextCompat
import com.dranotix.authentication.AuthenticationDialogProxy
import com.dranotix.malls.commons.ui_components.R as UiComponentsR
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import app.databinding2.OrderSummaryBinding4 as OrderSummaryBinding
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectOrderSummary
import checkout.ordersummary.OrderSummaryFragmentArgs
import app.util.formatSmart
import app.util.formatTwoDecimals
import app.util.linkifyTexts
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.NavigationEvent

class OrderSummaryFragment : BaseFragment<OrderSummaryBinding, OrderSummaryViewModel>(R.layout.fragment_order_summary) {

    override val screenName: String = "smbuOrderConfirmed"

    /**
     * navArgs reads the fragment arguments on first access and throws if the fragment has none.
     */
    private val args by navArgs<OrderSummaryFragmentArgs>()

    private val authenticationDialogProxy by lazy {
        // The application must implement AuthenticationDialogProxy, or the first access throws
        // ClassCastException. Because the value is lazy, requireActivity is only reached when the
        // dialog is shown.
        requireActivity().application as AuthenticationDialogProxy
    }

    override fun initViews() {
        // This runs before setViewModel, so the totals and titles are already set when the binding
        // receives the view model.
        bindCartSummary()
        binding.setViewModel(viewModel)
        binding.layoutStatus.toolbarOrderSummary.toolBar?.let {
            setupToolbar(it) {
                activity?.finish()
            }
            // This comes after setupToolbar so the close icon replaces any icon set there.
            it.setNavigationIcon(UiComponentsR.drawable.ic_close)
        }
        observeNonNullPlain(viewModel.navigationEvents, ::onViewEvent)

        setupRewardsAdapter()
        setupPaymentAdapter()
    }

    override fun setupInjection() {
        injectOrderSummary()
    }


    private fun bindCartSummary() {
        viewModel.loadOrderSummary(args.orderSummary)
        // Order matters here. bindSubTotal writes totalAmount, then bindCartTotals replaces it
        // with cart.data.total when that total is present.
        bindSubTotal(args.orderSummary.subTotalWithSaving)
        // The cart's redeem points are null when cartData or its data is absent.
        bindRedeemPoints(args.shareMemberDetails, args.cartData?.data?.cartTotalRedeemPoints)
        bindCartTotals(args.cartData)
    }

    private fun setupPaymentAdapter() {
        binding.layoutCollection.recyclerCollection.adapter = OrderSummaryItemsAdapter(viewModel)
    }

    private fun setupRewardsAdapter() {
        binding.layoutOrderDetails.recyclerOrderDetails.adapter = OrderSummaryMultiAdapter(viewModel)
    }

    private fun onViewEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateToRegister -> {
                showAuthenticationDialog()
            }
            is NavigationEvent.NavigateToLogin -> {
                navigateToDashboard()
            }
            is NavigationEvent.NavigateToHome -> {
                finishActivity()
            }
            is NavigationEvent.NavigateToStoreProducts -> {
                navigateToStore(event.storeName, event.storeId)
            }
        }
    }

    private fun bindCartTotals(cart: Cart?) {
        // The subtitle is written even when the cart is null, which clears it to null.
        viewModel.subtitle.value = cart?.data?.cartTotalRedeemPoints?.formatSmart()
        cart?.data?.total?.let { viewModel.totalAmount.value = it }
    }

    private fun bindSubTotal(subTotal: Double?) {
        // totalAmount is set unconditionally, to null as well. For example, a subtotal of 50.0
        // followed by a cart total of 45.0 ends at 45.0, and a null cart total leaves 50.0.
        viewModel.totalAmount.value = subTotal
    }

    private fun bindRedeemPoints(shareMemberDetails: ShareMemberDetails?, cartTotalRedeemPoints: Double?) {
        // Points are bound only when redeemedAmount is non-null and not 0.0. Otherwise everything
        // in bindMemberPoints, including the popup, is skipped.
        if (hasRedeemedAmount(shareMemberDetails)) {
            // The null check inside hasRedeemedAmount does not carry over as a smart cast, so
            // ?.let is needed again here.
            shareMemberDetails?.let { bindMemberPoints(it, cartTotalRedeemPoints) }
        }
    }

    private fun showRedeemPointsTitle() {
        binding.layoutPayment.textRedeemPointsTitle.linkifyTexts(arrayListOf(getString(R.string.smbu_pay_with_redeem_points)), color = ContextCompat.getColor(requireContext(), R.color.redeem_points_title), false, true) {}
    }
    private fun bindMemberPoints(shareMemberDetails: ShareMemberDetails, cartTotalRedeemPoints: Double?) {
        // The title uses formatSmart, while the share-points view below gets formatTwoDecimals
        // versions of the amounts.
        viewModel.title.value = shareMemberDetails.redeemedAmount?.formatSmart()
        showRedeemPointsTitle()
        binding.layoutPayment.viewSharePoints.apply {
            setMemberId(shareMemberDetails.memberId)
            setPointsAmount(
                cartTotalRedeemPoints?.formatTwoDecimals(),
                currency = shareMemberDetails.balanceCurrency,
                amount = shareMemberDetails.redeemedAmount?.formatTwoDecimals()
            )
            setPointsTitle(getString(R.string.smbu_cart_redeem_points))
            setTitleLink()
        }
        // The popup is shown only on this path, that is, only when a redeemed amount exists.
        viewModel.showPopup()
    }

    private fun hasRedeemedAmount(shareMemberDetails: ShareMemberDetails?) = shareMemberDetails?.redeemedAmount != null && shareMemberDetails.redeemedAmount != 0.0

    private fun navigateToStore( storeName: String?, storeId: Long?) {
        val direction = OrderSummaryRoutes.createSummaryRoute(
            title = storeName,
            storeId = storeId?.toString()
        )
        findNavController().navigate(direction)
    }

    private fun navigateToDashboard() {
        val direction = OrderSummaryRoutes.summaryRoute()
        findNavController().navigate(direction)
    }

    private fun showAuthenticationDialog() {
        val dailogProxy = authenticationDialogProxy
        dailogProxy.show(
            fragment = this,
            fragmentManager = requireFragmentManager(),
            enableCancel = false,
            false
        )
    }

    private fun finishActivity() {
        requireActivity().finish()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes must match. Any other result is ignored.
        if(requestCode == 10 && resultCode == 30){
            viewModel.clearGuestAndReset()
        }
    }

}
