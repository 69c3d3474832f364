/*
 * Defines a closed set of return-order actions; because the hierarchy is sealed, a when over
 * ReturnOrderAction can cover every case without an else branch.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder

import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct

sealed class ReturnOrderAction{
    /**
     * Plain classes rather than objects, so each instance is distinct and compares by identity,
     * unlike the data classes below.
     */
    class BackAction : ReturnOrderAction()
    class SubmitAction : ReturnOrderAction()

    data class PickReason(val returnedProduct: ReturnedProduct) : ReturnOrderAction()
    data class ShowPolicy(val storeId: Long, val storeName: String?) : ReturnOrderAction()
    data class ShowReturnPolicy(val returnOrderData: ReturnOrderData) : ReturnOrderAction()
    data class ShowSummary(val returnOrderData: ReturnOrderData) : ReturnOrderAction()
    data class EditAddress(val addressId: Int) : ReturnOrderAction()
}
