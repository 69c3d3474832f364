/*
 * Maps an order status and a user type to the OrderSummaryContent for that status. Each resolve
 * call empties a shared static map. It then refills the map with a confirmed handler and a
 * processing handler built for the given user type, and looks up the section derived from the
 * status. Both handlers delegate their totals to UserType.totalsFor with their own section.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary

import com.dranotix.calnedex.sdk.data.model.order.OrderStatusId
import checkout.ordersummary.OrderSummaryContent
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.CheckoutUserType as UserType

internal class OrderStatusUiMapper {
    companion object {
        private val statusHandlers: MutableMap<OrderSummarySection, OrderSummaryContent> = HashMap()

        fun resolve(orderStatus: OrderStatusId, userType: UserType): OrderSummaryContent? {
            // Clearing first means handlers built for a previous call's userType are never
            // returned.
            statusHandlers.clear()
            registerHandlers(userType)
            // Only CONFIRMED and PROCESSING have entries, so a status mapping to any other section
            // yields null.
            return statusHandlers[OrderSummarySection.fromOrderStatus(orderStatus)]
        }

        private fun registerHandlers(userType: UserType) {
            statusHandlers[OrderSummarySection.CONFIRMED] = ConfirmedStatusHandler(userType)
            statusHandlers[OrderSummarySection.PROCESSING] = ProcessingStatusHandler(userType)
        }

        private class ConfirmedStatusHandler(private val userType: UserType) : OrderSummaryContent {
            override fun getSection() = OrderSummarySection.CONFIRMED

            override fun getTotals()
                = UserType.totalsFor(userType = userType,
                section = OrderSummarySection.CONFIRMED)
        }

        private class ProcessingStatusHandler(private val userType: UserType) : OrderSummaryContent {
            override fun getSection() = OrderSummarySection.PROCESSING

            override fun getTotals()
                = UserType.totalsFor(userType = userType,
                   section = OrderSummarySection.PROCESSING
                )
        }
    }
}
