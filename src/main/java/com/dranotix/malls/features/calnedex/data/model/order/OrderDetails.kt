/*
 * Wraps an SDK Order and exposes its status as the app's own OrderStatus enum, recomputed from the
 * order's nested status id on every read rather than stored.
 */
package com.dranotix.malls.features.calnedex.data.model.order

import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusSlug
import com.dranotix.malls.features.calnedex.data.model.OrderStatus

@Keep
data class OrderDetails(val order: Order) {

    val orderStatus: OrderStatus?
        get() {
            // A missing data, orderStatus or id makes the subject null, which lands in the else
            // branch.
            return when (order.data?.orderStatus?.orderStatusId) {
                OrderStatusSlug.ORDER_PLACED -> OrderStatus.ORDER_PLACED
                OrderStatusSlug.PAYMENT_REJECTED -> OrderStatus.PAYMENT_REJECTED
                OrderStatusSlug.ORDER_CANCELLED -> OrderStatus.ORDER_CANCELLED
                OrderStatusSlug.ORDER_CLOSED -> OrderStatus.ORDER_CLOSED
                OrderStatusSlug.ORDER_COMPLETED -> OrderStatus.ORDER_COMPLETED
                OrderStatusSlug.PAYMENT_PROCESSING -> OrderStatus.PAYMENT_PROCESSING
                OrderStatusSlug.REJECTED_FOR_TECHNICAL_ISSUES -> OrderStatus.REJECTED_FOR_TECHNICAL_ISSUES
                OrderStatusSlug.ORDER_COLLECTED -> OrderStatus.ORDER_COLLECTED
                OrderStatusSlug.ORDER_IN_PROGRESS -> OrderStatus.ORDER_INPROGRESS
                else -> {
                    null
                }
            }
        }
}
