/*
 * Shows the summary of a return order and lets the user confirm it. onCreate copies the return
 * order from the navigation args into the view model, and initViews then binds the toolbar and
 * list and starts observing the view model's state, errors and events. When a ShowDialogSummary
 * event arrives, the fragment opens ReturnRequestedDialog and waits for its "return_requested"
 * result. That result then pops the back stack down to the orders screen.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct
import app.databinding2.ReturnOrderSummaryBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectReturnOrderSummary
import app.calnedex.purchase.CalneDexState
import app.di.returnordersummary2.ReturnOrderSummaryAdapter
import app.di.returnordersummary2.ReturnOrderSummaryFragmentArgs

class ReturnOrderSummaryFragment :
    BaseFragment<ReturnOrderSummaryBinding, ReturnOrderSummaryViewModel>(R.layout.fragment_return_order_summary) {

    override val screenName: String = "smbuOrderReturnSummary"
    val args by navArgs<ReturnOrderSummaryFragmentArgs>()


    override fun initViews() {
        with(viewBinding) {
            // toolBar is nullable, so the back-press handler is installed only when the layout
            // provides a toolbar.
            toolbarReturnOrderSummary.toolBar?.let {
                this@ReturnOrderSummaryFragment.setupToolbar(
                    toolbar = it,
                    onBackPressed = {
                        findNavController().navigateUp()
                    }
                )
            }
            this.viewModel = this@ReturnOrderSummaryFragment.viewModel
            // This is false both for other return methods and when returnOrderData is still null,
            // so the expanded section shows only for RETURN_ONLINE.
            val isShowingReturnOrderInformation =
                viewModel.returnOrderData.value?.returnMethod == ReturnOrderMethods.RETURN_ONLINE
            setExpanded(isShowingReturnOrderInformation)
        }
        observeNonNull(viewModel.state) { renderViewState(it) }
        observeNonNullPlain(viewModel.errorLiveData) { onError(it) }
        observeNonNullPlain(viewModel.events) { handleViewEvent(it) }

        setupProductList()
    }

    override fun setupInjection() = injectReturnOrderSummary()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the view model from the navigation args. initViews reads orderDetailsCombined, so
        // this must be set before the views are set up.
        populateSelectedProducts()
    }

    private fun populateSelectedProducts() = with(viewModel) {
        returnOrderData.value = args.returnOrderData
        // Keeps only the products marked selected. For example, three products with two selected
        // leave a list of two. A null product list leaves returnedProducts null.
        returnedProducts = args.returnOrderData.products?.filter {
            it.selected
        } as ArrayList<ReturnedProduct>?
    }

    private fun setupProductList() = with(viewBinding) {
        recyclerProducts.adapter = ReturnOrderSummaryAdapter(viewModel)
    }

    private fun onError(throwable: Throwable) {
        displayError(throwable)
    }

    /**
     * Only Loading shows the progress indicator. Idle, Success and Failure all hide it.
     */
    private fun renderViewState(viewState: CalneDexState) {
        when (viewState) {
            CalneDexState.Idle     -> hideProgress()
            CalneDexState.Success  -> hideProgress()
            CalneDexState.Failure  -> hideProgress()
            CalneDexState.Loading  -> showProgress()
        }
    }

    fun handleViewEvent(event: ReturnOrderSummaryViewEvent) {
        when (event) {
            is ReturnOrderSummaryViewEvent.ShowDialogSummary -> showReturnRequestedDialog(event.email)
        }
    }

    /**
     * Navigates first and then registers the listener, under the same key that the dialog passes
     * to setFragmentResult.
     */
    fun showReturnRequestedDialog(emailAddress: String) {
        findNavController().navigate(
            (ReturnOrderSummaryDirections.actionReturnRequested(emailAddress))
        )

        // The result reaches this listener once this fragment is started again after the dialog
        // closes. popBackStack with inclusive false keeps fragment_orders and removes every screen
        // above it.
        setFragmentResultListener("return_requested") { _, _ ->
            findNavController().popBackStack(R.id.fragment_orders, false)
        }
    }
}
