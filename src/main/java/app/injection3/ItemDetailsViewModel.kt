/*
 * Turns user actions on the item sheet into ItemViewEvents, which are set synchronously on
 * viewEvents for the fragment to act on.
 */
package app.injection3

import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import com.dranotix.calnedex.sdk.data.model.order.ProductOrderStatusId

class ItemDetailsViewModel : BaseViewModel() {

    val viewEvents = SingleLiveEvent<ItemViewEvent>()

    fun openOrderDetails(){
        // Setting value, not posting it, means these methods must be called on the main thread.
        viewEvents.value = ItemViewEvent.OpenOrderDetailsEvent
    }

    fun onStatusChanged(statusId: ProductOrderStatusId) {
        // Delivered and collected items lead to a return event, and every other status leads to a
        // delete event.
        when (statusId) {
            ProductOrderStatusId.DELIVERED,
            ProductOrderStatusId.COLLECTED -> {
                viewEvents.value = ItemViewEvent.ReturnOrderEvent
            }
            else -> {
                viewEvents.value = ItemViewEvent.DeleteItemEvent
            }
        }
    }

    fun dismiss(){
        viewEvents.value = ItemViewEvent.DismissEvent
    }

    fun viewProductDetails(productId: String) {
        viewEvents.value = ItemViewEvent.OnViewDetailsClick(productId)
    }
}
