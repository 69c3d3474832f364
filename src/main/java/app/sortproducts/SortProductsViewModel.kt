package app.sortproducts

import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel

/**
 * Sort screen of a product list. The chosen sort field and direction live in the fragment; the
 * view model only tells it, once, when the choice is to be handed back.
 */
class SortProductsViewModel : BaseViewModel() {

    val sortResult = SingleLiveEvent<BaseArgs>()

    /**
     * Asks the screen to hand the current choice back to the list (the "view items" button).
     */
    fun reset() {
        sortResult.value = BaseArgs.DefaultArgs
    }
}
