package com.dranotix.malls.features.norlemex.presentation.shoppingbag

import androidx.lifecycle.MutableLiveData

import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel

import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem

import store.ShoppingBagStore

class ShoppingBagViewModel : BaseViewModel() {
    private val bag = ShoppingBagStore.getInstance()
    var selectedItem: ShoppingBagItem? = null

    val events = SingleLiveEvent<ShoppingBagEvent>()
    var itemCountLive = MutableLiveData(0)
    var totalAmount = MutableLiveData(0.0)
    var totalText = MutableLiveData("")

    /**
     * Replaces the placeholder live data with the store's own instances, so observers must attach
     * after construction. totalText is the bag's currency, which the footer shows before totalAmount.
     */
    init {
        itemCountLive = bag.itemCount
        totalAmount = bag.totalAmount
        totalText.value = bag.getCurrency()
    }

    fun getItem(position: Int): ShoppingBagItem? {
        return bag.getItem(position)
    }

    fun getTotalItems(): Int {
        return bag.getItemCount()
    }

    fun addItem(item: ShoppingBagItem?) {
        item?.let {
            bag.addItem(it)
        }
        // Posted even when item is null, so nothing may have been added.
        events.postValue(ShoppingBagEvent.ItemSizeChanged(true))
    }

    fun notifyEmptyBag(){
        totalText.value = bag.getCurrency() // a bag opened empty may have been filled since
        events.postValue(ShoppingBagEvent.DataAdded(bag.getItemCount() == 0))
    }

    fun removeItemAt(position: Int, swiping: Boolean? = false) {
        // Captured before removal, because afterwards the position no longer points at this item.
        // If nothing was there, no event is posted.
        selectedItem = bag.getItem(position)
        bag.removeItemAt(position)
        val item = selectedItem ?: return
        // Removing the last item posts BagEmptied instead of DataRemoved.
        if (bag.getItemCount() == 0) events.postValue(ShoppingBagEvent.BagEmptied(swiping, item))
        else events.postValue(ShoppingBagEvent.DataRemoved(position, swiping, item))
    }

    fun clearBag() {
        bag.clear()
        events.postValue(ShoppingBagEvent.BagEmptied())
    }

    fun removeItem(item: ShoppingBagItem?) {
        item?.let {
            bag.decreaseQuantity(it) // a row's decrease button, shown above one unit: one unit less
        }
        events.postValue(ShoppingBagEvent.ItemSizeChanged(false))
    }
}
