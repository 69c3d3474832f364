/*
 * Shows a booking summary bound to OrderConfirmationViewModel and fills the view model's
 * orderConfirmation from navigation arguments when the fragment is created. The fragment is also
 * the layout's click listener. Close finishes the host activity. The WhatsApp action asks for
 * confirmation in a two-button dialog before opening the URL the view model supplies. A back press
 * is intercepted so that it finishes the activity.
 */
package com.dranotix.malls.features.stylist.presentation.orderconfirmation

import android.content.DialogInterface
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import app.ui.base.BaseFragment

import com.dranotix.malls.features.stylist.R

import booking.OrderConfirmationListener
import app.talronix.OrderConfirmationViewModel

import app.stylist.databinding.BookingSummaryBinding

import app.stylist.di.BottomSheetNavigator

import app.ui.dialogs.openUrlDecoded
import app.ui.dialogs.showTwoButtonDialog

class OrderConfirmationFragment :
        BaseFragment<BookingSummaryBinding, OrderConfirmationViewModel>(R.layout.booking_summary),
        OrderConfirmationListener {


    override val screenName = "stylists_confirmation"


    /**
     * The callback starts enabled and disables itself before calling finish. A second back press
     * while the activity is finishing then falls through to default handling instead of calling
     * finish again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                requireActivity().finish()
            }
        }
    }

    private fun dismissDialog(di: DialogInterface, which: Int) {
        di.dismiss()
    }

    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        viewBinding.setListener(this)
    }

    override fun setupInjection() {
        BottomSheetNavigator.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
                this,
                backPressedCallback
        )
        bindArguments()
    }

    private fun bindArguments() {
        // With no arguments bundle, orderConfirmation keeps whatever value it already had.
        arguments?.let {

            viewModel.orderConfirmation.value =
                    OrderConfirmationFragmentArgs.fromBundle(it)
                            .orderConfirmation
        }
    }

    override fun onCloseClick() {
        requireActivity().finish()
    }

    override fun onWhatsappClick() {
        activity?.let {
            it.showTwoButtonDialog(
                    getString(R.string.are_you_sure_you_want_to_exit),
                    getString(R.string.confirmation_msg),
                    getString(R.string.ok),
                    getString(R.string.dialog_cancel),
                    { di, which ->
                        openConfirmation()
                    },
                    { di, which -> dismissDialog(di, which) }
            )

        }
    }

    fun openConfirmation() {
        activity?.let { it.openUrlDecoded(viewModel.getUrl()) }
    }
}
