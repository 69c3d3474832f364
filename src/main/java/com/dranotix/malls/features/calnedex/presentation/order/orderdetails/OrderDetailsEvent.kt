package com.dranotix.malls.features.calnedex.presentation.order.orderdetails

import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import com.dranotix.calnedex.sdk.data.model.order.SubOrder
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId

/**
 * One-off events of the order details screen, posted by OrderDetailsViewModel.
 */
sealed class OrderDetailsEvent {
    /** The user asked to cancel; the screen asks what to cancel. */
    object CancelRequested : OrderDetailsEvent()

    /** The user asked to return items of the order. */
    object ReturnRequested : OrderDetailsEvent()

    /** The user asked to review the order. */
    object ReviewRequested : OrderDetailsEvent()

    /** The invoice document of a sub-order, to open. */
    data class ShowInvoice(val invoice: String?) : OrderDetailsEvent()

    /** No invoice is there yet for the sub-order; the customer can ask for it. */
    data class InvoiceUnavailable(val subOrder: SubOrder?, val customerId: String?) : OrderDetailsEvent()

    /** One ordered product, to show in detail with its store and order state. */
    data class ShowProductDetails(
        val product: OrderProduct,
        val storeName: String,
        val id: Long?,
        val orderStatus: SubOrderStatusId?
    ) : OrderDetailsEvent()

    /** A sub-order was removed; the screen closes. */
    object Finished : OrderDetailsEvent()

    /** The order was cancelled; it is being reloaded. */
    object CancelSuccess : OrderDetailsEvent()

    /** An item was cancelled; the order is being reloaded. */
    object ItemCancelSuccess : OrderDetailsEvent()

    /** The user asked to return items of the sub-order. */
    data class ShowReturnRequest(val subOrder: SubOrder?) : OrderDetailsEvent()

    /** Clears the last event, so it is not handled again. */
    object ResetEvent : OrderDetailsEvent()
}
