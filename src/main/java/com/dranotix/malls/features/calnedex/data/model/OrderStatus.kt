package com.dranotix.malls.features.calnedex.data.model

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.dranotix.malls.features.calnedex.R

/**
 * Status of an order as the order screens show it: the label (title) and the colour of the status
 * text. The SDK's status slug is mapped onto it by OrderItem and OrderDetails.
 */
@Keep
enum class OrderStatus(@StringRes val title: Int, @ColorRes val color: Int) {
    ORDER_PLACED(R.string.order_status_placed, R.color.order_status_pending),
    PAYMENT_REJECTED(R.string.order_status_payment_rejected, R.color.order_status_failed),
    ORDER_INPROGRESS(R.string.order_status_in_progress, R.color.order_status_pending),
    ORDER_CANCELLED(R.string.order_status_cancelled, R.color.order_status_failed),
    ORDER_CLOSED(R.string.order_status_closed, R.color.orderStatusDefault),
    ORDER_COMPLETED(R.string.order_status_completed, R.color.order_status_success),
    PAYMENT_PROCESSING(R.string.order_status_payment_processing, R.color.order_status_pending),
    REJECTED_FOR_TECHNICAL_ISSUES(R.string.order_status_rejected_technical, R.color.order_status_failed),
    ORDER_COLLECTED(R.string.order_status_collected, R.color.order_status_success);
}
