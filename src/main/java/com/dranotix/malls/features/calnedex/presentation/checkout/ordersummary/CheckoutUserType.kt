package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary

import checkout.ordersummary.OrderSummaryTotals
import com.dranotix.malls.features.calnedex.R

/**
 * Who placed the order: a signed-in user or a guest.
 */
enum class CheckoutUserType {
    LOGGED_IN,
    GUEST;

    companion object {
        /**
         * The order message of the summary: the order number line (label), and the line naming the
         * e-mail the confirmation goes to (value).
         */
        fun totalsFor(userType: CheckoutUserType, section: OrderSummarySection): OrderSummaryTotals =
            Totals(R.string.order_number_format, R.string.order_confirmation_email)
    }

    private class Totals(private val labelRes: Int, private val valueRes: Int) : OrderSummaryTotals {
        override fun getLabel(): Int = labelRes

        override fun getValue(): Int = valueRes
    }
}
