/*
 * Wraps an order list entry from the SDK with an optional currency string and maps the SDK's order
 * status id onto the app's own OrderStatus values. getOrderStatus reads the nested status on each
 * call, so the result follows the current orderListItem and nothing is cached.
 */
package com.dranotix.malls.features.calnedex.data.model

import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.order.OrderListItem
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusSlug

@Keep
data class OrderItem(
    val orderListItem: OrderListItem,
    var currency: String? = null
){
    /**
     * Returns null when the order has no status, the status has no id, or the id matches none of
     * the nine listed slugs. Most names carry over unchanged, but ORDER_IN_PROGRESS becomes
     * ORDER_INPROGRESS.
     */
    fun getOrderStatus() = when(orderListItem.orderStatus?.orderStatusId){
        OrderStatusSlug.ORDER_PLACED -> OrderStatus.ORDER_PLACED
        OrderStatusSlug.PAYMENT_REJECTED -> OrderStatus.PAYMENT_REJECTED
        OrderStatusSlug.ORDER_IN_PROGRESS -> OrderStatus.ORDER_INPROGRESS
        OrderStatusSlug.ORDER_CANCELLED -> OrderStatus.ORDER_CANCELLED
        OrderStatusSlug.ORDER_CLOSED -> OrderStatus.ORDER_CLOSED
        OrderStatusSlug.ORDER_COMPLETED -> OrderStatus.ORDER_COMPLETED
        OrderStatusSlug.PAYMENT_PROCESSING -> OrderStatus.PAYMENT_PROCESSING
        OrderStatusSlug.REJECTED_FOR_TECHNICAL_ISSUES -> OrderStatus.REJECTED_FOR_TECHNICAL_ISSUES
        OrderStatusSlug.ORDER_COLLECTED -> OrderStatus.ORDER_COLLECTED
        else -> null
    }
}
