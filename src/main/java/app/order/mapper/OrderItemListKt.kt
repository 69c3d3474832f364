/*
 * Wraps each OrderListItem in a new OrderItem, keeping order, and an empty list maps to an empty
 * ArrayList.
 */
package app.order.mapper

import com.dranotix.malls.features.calnedex.data.model.OrderItem
import com.dranotix.calnedex.sdk.data.model.order.OrderListItem

fun List<OrderListItem>.toOrderItems(): List<OrderItem> {
    return this.mapIndexedTo(ArrayList()) { index, orderListItem ->
        OrderItem(orderListItem)
    }
}
