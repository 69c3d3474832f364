/*
 * Holds one sub-order as a Parcelable value: its store, tracking number, product and quantity
 * counts, fulfillment address, status, product list and whether it can be returned in store.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields.
 */
@Keep
@Parcelize
data class SubOrder(
    val id: Long? = null,
    val storeId: Long? = null,
    val storeName: String? = null,
    val trackingNumber: String? = null,
    val productsNumber: Long? = null,
    val quantity: Long? = null,
    val fulfillmentAddress: FulfillmentAddress? = null,
    val subOrderStatus: SubOrderStatus? = null,
    val products: List<OrderProduct>? = null,
    val canBeReturnedInStore: Boolean? = null
) : Parcelable
