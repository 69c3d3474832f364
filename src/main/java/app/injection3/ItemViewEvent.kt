package app.injection3

/**
 * Events the item sheet's view model sends; only the details click carries data, a product id.
 */
sealed class ItemViewEvent {
	object DeleteItemEvent : ItemViewEvent()
	object DismissEvent : ItemViewEvent()
	object ReturnOrderEvent : ItemViewEvent()
	object OpenOrderDetailsEvent : ItemViewEvent()
	data class OnViewDetailsClick(val productId: String) : ItemViewEvent()
}
