package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary

import com.dranotix.calnedex.sdk.data.model.order.OrderStatusId
import com.dranotix.malls.features.calnedex.R

/**
 * The status section at the top of the order summary: an order whose payment is still being
 * processed is processing, a rejected or cancelled one failed, any other placed order confirmed.
 * Resource id 0 means the part is not shown.
 */
enum class OrderSummarySection(
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val iconRes: Int
) : checkout.ordersummary.OrderSummarySection {
    CONFIRMED(R.string.order_status_placed, 0, R.drawable.ic_success),
    PROCESSING(R.string.order_status_payment_processing, 0, 0),
    FAILED(R.string.order_status_payment_rejected, 0, 0);

    override fun getTitle(): Int = titleRes

    override fun getSubtitle(): Int = subtitleRes

    override fun getIcon(): Int = iconRes

    companion object {
        fun fromOrderStatus(orderStatus: OrderStatusId): OrderSummarySection = when (orderStatus) {
            OrderStatusId.PENDING_PROCESSING, OrderStatusId.PAYMENT_PROCESSING -> PROCESSING
            OrderStatusId.PAYMENT_REJECTED, OrderStatusId.REJECTED_FOR_TECHNICAL_ISSUES,
            OrderStatusId.ORDER_CANCELLED -> FAILED
            else -> CONFIRMED
        }
    }
}
