/*
 * Turns an SDK Order into a local OrderSummary for display, flattening its shipments into one
 * mixed list of store headers and product rows. toOrderSummary copies the order fields and takes
 * the currency code from meta. It calls buildSummaryItems only when data is present; otherwise it
 * builds a summary with null subOrders. buildSummaryItems walks the shipments in order, adding
 * each store entry followed by that shipment's products, so consumers must check each item's type.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.model.order.OrderData

fun Order.toOrderSummary(): OrderSummary {
    return data?.let {
        val summarizedList: ArrayList<Any> = buildSummaryItems(it)
        OrderSummary(
            status = it.status,
            orderUuid = it.orderUuid,
            userEmail = it.userEmail,
            shippingAddress = it.shippingAddress,
            deliveryMethod = DeliveryMethod.fromCode(it.deliveryMethodId.toString()),
            cardDetails = it.cardDetails,
            paymentMethod = it.paymentMethod,
            currencyCode = meta?.currency?.code,
            subTotalWithoutSaving = it.subTotalWithoutSaving,
            subTotalWithSaving = it.subTotalWithSaving,
            shippingFree = it.shippingFee,
            savingAmount = it.savingAmount,
            currency = meta?.currency?.code,
            subOrders = ArrayList(summarizedList)
        )
    }
        ?: OrderSummary(
            status = data?.status,
            orderUuid = data?.orderUuid,
            userEmail = data?.userEmail,
            shippingAddress = data?.shippingAddress,
            deliveryMethod = DeliveryMethod.fromCode(data?.deliveryMethodId.toString()),
            currencyCode = meta?.currency?.code,
            cardDetails = data?.cardDetails,
            paymentMethod = data?.paymentMethod,
            subTotalWithoutSaving = data?.subTotalWithoutSaving,
            subTotalWithSaving = data?.subTotalWithSaving,
            shippingFree = data?.shippingFee,
            savingAmount = data?.savingAmount,
            currency = meta?.currency?.code,
            subOrders = null
        )
}

/**
 * Two shipments with 2 and 1 products give [storeA, p1, p2, storeB, p3], five items in all.
 */
fun buildSummaryItems(data: OrderData): ArrayList<Any> {
    val summarizedList = ArrayList<Any>()
    data.shipments?.forEach { shipment ->
        summarizedList.add(
            OrderSummaryStore(
                storeId = shipment.storeId,
                storeName = shipment.storeName,
                productsNumber = shipment.productsNumber,
                mallName = "Sample Plaza"
            )
        )
        // Null products add only the store entry; null shipments return an empty list.
        shipment.products?.map {
            OrderSummaryProduct(
                quantity = it.quantity,
                price = it.price,
                title = it.title,
                discountedPrice = it.discountedPrice,
                productDiscount = it.discount
            )
        }?.let { summarizedList.addAll(it) }
    }
    return summarizedList
}
