package com.dranotix.malls.features.calnedex.data.model.local

import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.model.order.OrderData

fun Order.toOrderSummary(): OrderSummary {
    // The item list is built only when data is present. The fallback below sets summaryItems to
    // null.
    return data?.let {
        val summarizedList: ArrayList<Any> = buildSummaryItems(it)
        OrderSummary(
            orderStatus = it.status,
            orderId = it.orderUuid,
            userEmail = it.userEmail,
            shippingAddress = it.shippingAddress,
            deliveryMethod = DeliveryMethod.fromCode(it.deliveryMethodId.toString()),
            cardDetails = it.cardDetails,
            paymentMethod = it.paymentMethod,
            currencyCode = meta?.currency?.code,
            orderTotal = it.subTotalWithoutSaving,
            orderTotalAfterDiscount = it.subTotalWithSaving,
            shippingFees = it.shippingFee,
            orderSavings = it.savingAmount,
            orderSavingsCurrencyCode = meta?.currency?.code,
            summaryItems = summarizedList
        )
    }
        ?: OrderSummary(
            orderStatus = data?.status,
            orderId = data?.orderUuid,
            userEmail = data?.userEmail,
            shippingAddress = data?.shippingAddress,
            deliveryMethod = DeliveryMethod.fromCode(data?.deliveryMethodId.toString()),
            currencyCode = meta?.currency?.code,
            cardDetails = data?.cardDetails,
            paymentMethod = data?.paymentMethod,
            orderTotal = data?.subTotalWithoutSaving,
            orderTotalAfterDiscount = data?.subTotalWithSaving,
            shippingFees = data?.shippingFee,
            orderSavings = data?.savingAmount,
            orderSavingsCurrencyCode = meta?.currency?.code,
            summaryItems = null
        )
}

/**
 * Builds a flat list with each store header followed by its products. Shipments with 2 and 1
 * products give: store, product, product, store, product.
 */
fun buildSummaryItems(data: OrderData): ArrayList<Any> {
    val summarizedList = ArrayList<Any>()
    // Null shipments give an empty list.
    data.shipments?.forEach { shipment ->
        summarizedList.add(
            OrderSummaryStore(
                storeId = shipment.storeId,
                storeTitle = shipment.storeName,
                storeProductCount = shipment.productsNumber,
                storeLocation = "Sample Plaza"
            )
        )
        // Null products leave only the store header.
        shipment.products?.map {
            OrderSummaryProduct(
                quantity = it.quantity,
                orderProductPrice = it.price,
                productName = it.title,
                discountedProductPrice = it.discountedPrice,
                productDiscount = it.discount
            )
        }?.let { summarizedList.addAll(it) }
    }
    return summarizedList
}
