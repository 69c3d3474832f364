/*
 * Shows an order confirmation screen bound to OrderConfirmationViewModel, with this fragment
 * acting as the layout's action listener. On creation it registers a back handler and passes the
 * confirmation from its navigation arguments to the view model. Confirming or pressing back
 * finishes the host activity. Dismissing asks first with a two-button dialog, whose positive
 * button opens the view model's whatsappLink.
 */
package com.dranotix.malls.features.cyretor.presentation.summary

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.ui.base.BaseFragment
import com.dranotix.cyretor.R
import app.cyretor.binding.OrderSummaryBinding
import app.ui.dialogs.openUrlDecoded
import app.ui.dialogs.showTwoButtonDialog
import app.cyretor.injection.injectOrderConfirmation
import app.talronix.CyreTorOrderConfirmationFragmentArgs
import app.talronix.OrderConfirmationActions
import app.talronix.OrderConfirmationViewModel

class CyreTorOrderConfirmationFragment :
    BaseFragment<OrderSummaryBinding, OrderConfirmationViewModel>(R.layout.fragment_men_lounge_order_confirmation),
    OrderConfirmationActions {

    /**
     * Enabled from the start, so back never pops to an earlier screen. The first press disables
     * the callback before finishing, so repeated presses do not call finish again.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                requireActivity().finish()
            }
        }
    }

    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        viewBinding.setListener(this)

    }

    override fun setupInjection() {
        injectOrderConfirmation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner ties the callback to its lifecycle, so it
        // is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        readArguments()

    }

    private fun readArguments() {
        // With no arguments bundle, the view model is never given a confirmation.
        arguments?.let {
            val action = CyreTorOrderConfirmationFragmentArgs.fromBundle(it)
            viewModel.setConfirmation(action.orderConfirmation)
        }
    }

    override fun onConfirm() {
        requireActivity().finish()
    }

    override fun onDismiss() {
        activity?.let {
            it.showTwoButtonDialog(
                title = getString(R.string.men_lounge_order_dialog_title),
                message = getString(R.string.men_lounge_order_dialog_message),
                positiveButtonText = getString(R.string.men_lounge_order_dialog_positive),
                negativeButtonText = getString(R.string.men_lounge_order_dialog_negative),
                positiveListener = { _, _ ->
                    openOrderDetails()
                },
                negativeListener = { dialog, _ ->
                    dialog.dismiss()
                },
            )
        }
    }


    /**
     * Does nothing once the fragment is detached, because activity is then null.
     */
    fun openOrderDetails() {
        activity?.let {
            it.openUrlDecoded(
                viewModel.whatsappLink
            )
        }
    }


    companion object {
        /** The confirmation dialog's button handler: it dismisses the dialog. */
        @JvmStatic
        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
