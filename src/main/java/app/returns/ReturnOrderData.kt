/*
 * Converts a SubOrder and its products into ReturnOrderData, passing the order's fields
 * positionally along with the given address and totals.
 */
package app.returns

import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import com.dranotix.calnedex.sdk.data.model.order.ProductOrderStatusId
import com.dranotix.calnedex.sdk.data.model.order.SubOrder

fun SubOrder.toReturnOrderData(
    address: OrderAddress?,
    grandTotal: String?,
    subtotal: String?,
) = ReturnOrderData(
    subtotal, id, storeId, storeName,
    products?.toReturnedProducts(), grandTotal, canBeReturnedInStore,
).apply {
    // An address without an id is not attached
    this.address = address?.takeIf { it.id != null }
}

// Only delivered or collected products can be returned
fun List<OrderProduct>.toReturnedProducts() = this.filter {
    // A product with no status or with a null status id matches neither check and is dropped; a
    // null product list stays null.
    it.productOrderStatus?.orderStatusId == ProductOrderStatusId.DELIVERED
            || it.productOrderStatus?.orderStatusId == ProductOrderStatusId.COLLECTED
}.map { ReturnedProduct(it) }
