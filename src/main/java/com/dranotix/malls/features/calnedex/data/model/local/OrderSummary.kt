/*
 * Holds an order's details as a parcelable value. On construction it copies the sub-orders that
 * are OrderSummaryStore instances into collectionStores, so that list is rebuilt from subOrders
 * each time the constructor runs.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.CardInfo
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import com.dranotix.calnedex.sdk.data.model.order.OrderStatusId
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class OrderSummary(
    var status: OrderStatusId? = null,
    val orderUuid: String? = null,
    val userEmail: String? = null,
    val currencyCode: String? = null,
    val subOrders: ArrayList<@RawValue Any?>? = null,
    val shippingAddress: OrderAddress? = null,

    val deliveryMethod: DeliveryMethod,

    val cardDetails: CardInfo? = null,
    val subTotalWithoutSaving: Double? = null,
    val subTotalWithSaving: Double? = null,
    val shippingFree: String? = null,
    val savingAmount: Double? = null,
    val currency: String? = null,
    val paymentMethod: String? = null,
) : Parcelable {

    /**
     * This is declared in the class body, so it is left out of equals, hashCode and copy. It must
     * stay above the init block, because Kotlin runs initializers in source order.
     */
    val collectionStores: ArrayList<OrderSummaryStore> = arrayListOf()

    private fun filterCollectionsStores(): List<OrderSummaryStore>? {
        // Null subOrders gives null. Null entries and other types are dropped, so [store, null, 5]
        // yields [store].
        return subOrders?.mapNotNull { subOrder ->
            if (subOrder is OrderSummaryStore) subOrder else null
        }
    }

    init {
        collectionStores.addAll(filterCollectionsStores() ?: arrayListOf())
    }
}
