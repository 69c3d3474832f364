package com.dranotix.malls.features.calnedex.presentation.order.orderdetails

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.calnedex.purchase.CalneDexState
import app.databinding2.OrderDetailsBinding2
import app.injection3.ItemDetailsFragment
import app.injection4.injectOrderDetails
import app.orderdetails.adapter.OrderDetailsFragmentArgs
import app.orderdetails.adapter.SubOrderAdapter
import app.returns.toReturnOrderData
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import app.util.formatTwoDecimals
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import com.dranotix.calnedex.sdk.data.model.order.SubOrder
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.order.OrderDetails

/**
 * One order of the customer (its id comes in the arguments): its sub-orders by store, totals,
 * payment and delivery, with cancelling, returning and invoices.
 */
class OrderDetailsFragment :
    BaseFragment<OrderDetailsBinding2, OrderDetailsViewModel>(AppResources.LayoutIds.orderDetails) {

    private val args: OrderDetailsFragmentArgs by navArgs()

    private lateinit var subOrderAdapter: SubOrderAdapter

    override val screenName: String
        get() = "smbuOrderDetails"

    override fun setupInjection() {
        injectOrderDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadOrder(args.orderId)
    }

    override fun initViews() {
        binding.setOrderDetails(viewModel)
        binding.toolbarSizeGuide.toolBar?.let { toolbar ->
            setupToolbar(toolbar) { findNavController().navigateUp() }
        }
        subOrderAdapter = SubOrderAdapter(viewModel)
        binding.recyclerOrderDetails.adapter = subOrderAdapter
        binding.buttonTryAgain.setOnClickListener { viewModel.loadOrder(args.orderId) }
        binding.buttonReceiptOrCancelAllOrder.setOnClickListener { viewModel.requestCancel() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.getOrderDetails(), ::onOrderDetails)
        observeNonNull(viewModel.getEvents(), ::onEvent)
        observeNonNull(viewModel.getLoadingState(), ::onLoadingState)
        // Cancelled sub-orders: the order is read again.
        observeNonNull(viewModel.getInvoiceCompletableLiveDataAlias()) { viewModel.loadOrder(args.orderId) }
        observeNonNull(viewModel.errorLiveData) { displayError(it) }
        // The item sheet answers with the sub-order to return.
        childFragmentManager.setFragmentResultListener("KEY_BUNDLE_RETURN_ORDER", viewLifecycleOwner) { _, result ->
            (result.get(ItemDetailsFragment.SUB_ORDER_ID_KEY) as? Long)?.let { viewModel.showReturnRequest(viewModel.findSubOrderById(it)) }
        }
        // The item sheet's cancel asks for confirmation; the confirmed item is cancelled.
        childFragmentManager.setFragmentResultListener(ItemDetailsFragment.DELETE_RESULT_KEY, viewLifecycleOwner) { _, result ->
            result.getParcelable<OrderProduct>(ItemDetailsFragment.ORDER_PRODUCT_KEY)?.let {
                findNavController().navigate(OrderDetailsFragmentDirections.actionToCancelItem(it))
            }
        }
        setFragmentResultListener("cancel_item") { _, result ->
            result.getParcelable<OrderProduct>("orderProduct")?.id?.let { viewModel.cancelItem(it) }
        }
    }

    private fun onOrderDetails(details: OrderDetails) {
        binding.setTitle(details.order.data?.orderUuid)
        details.order.data?.orderUuid?.let { viewModel.loadInvoicesIfTrackable(it) }
        binding.viewSharePointsSection.setPointsAmount(details.order.data?.earnedSharePoints?.formatTwoDecimals(),
            details.order.meta?.currency?.code, details.order.data?.earnedShareAmount?.formatTwoDecimals())
        subOrderAdapter.notifyDataSetChanged()
    }

    private fun onLoadingState(state: CalneDexState) {
        if (state == CalneDexState.Loading) showProgress() else hideProgress()
    }

    private fun onEvent(event: OrderDetailsEvent) {
        when (event) {
            OrderDetailsEvent.CancelRequested -> confirmCancel()
            OrderDetailsEvent.ReturnRequested ->
                viewModel.getSubOrders()?.firstOrNull()?.let { viewModel.showReturnRequest(it) }
            is OrderDetailsEvent.ShowReturnRequest -> event.subOrder?.let { openReturn(it) }
            is OrderDetailsEvent.ShowInvoice -> event.invoice?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
            is OrderDetailsEvent.ShowProductDetails -> ItemDetailsFragment
                .createNavigation(event.product, event.storeName, event.id, event.orderStatus)
                .show(childFragmentManager, "ItemDetails")
            OrderDetailsEvent.Finished -> findNavController().navigateUp()
            else -> Unit
        }
        if (event != OrderDetailsEvent.ResetEvent) viewModel.resetEvent()
    }

    private fun confirmCancel() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.cancel)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                viewModel.cancelOrder()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun openReturn(subOrder: SubOrder) {
        // toReturnOrderData hands its last two values to ReturnOrderData's currencyCode and orderUuid.
        findNavController().navigate(
            OrderDetailsFragmentDirections.ReturnOrderAction(
                subOrder.toReturnOrderData(
                    viewModel.getShippingAddress(),
                    viewModel.getCurrencyCode(),
                    viewModel.getOrderUuid()
                )
            )
        )
    }
}
