/*
 * Keeps checkout state backed by the ShoppingBagStore singleton. The bag is expanded into one list
 * entry per unit of quantity. Each removal updates both this list and the store, and the removed
 * product is kept in selectedProduct for undo. Changes reach the fragment as SingleLiveEvent
 * events.
 */
package com.dranotix.malls.features.norlemex.presentation.checkout

import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import store.ShoppingBagStore

class CheckoutViewModel :
    BaseViewModel() {

    private val repository = ShoppingBagStore.getInstance()

    val products = MutableLiveData<ArrayList<ObleVioProduct>>()

    /**
     * Holds only the latest removal, so undoRemove can restore only the most recent one.
     */
    var selectedProduct: ObleVioProduct? = null

    val viewEvents = SingleLiveEvent<CheckoutViewEvent>()

    private val productCount: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Starts at 1, rises by one with each removal and falls by one with each undo.
     */
    private val bagCount: MutableLiveData<Int> = MutableLiveData(1)

    init {
        loadBag()
    }

    val itemCount : Int
        get() = products.value?.size ?: 0

    fun getProductAt(position: Int) : ObleVioProduct? {
        return products.value?.getOrNull(position)
    }

    fun getProductCountData(): MutableLiveData<Int> {
        return productCount
    }

    fun getBagCountData(): MutableLiveData<Int> {
        return bagCount
    }

    fun removeFromBag(product: ObleVioProduct?) {
        // The store entry is looked up by id. A quantity of 3 drops to 2, and a quantity of 1
        // removes the entry.
        val existingItem = product?.id?.let { repository.findItem(it) }

        if (existingItem != null) {
            if (existingItem.quantity > 1) {
                repository.decreaseQuantity(existingItem)
            } else {
                repository.removeItem(existingItem)
            }
        }
    }

    fun removeAt(position: Int) {
        removeProduct(getProductAt(position))
    }

    fun removeProduct(product: ObleVioProduct?) {
        // The index is taken before removal, so the event carries the removed unit's old position.
        // A null list yields 0.
        val position = products.value?.indexOf(product) ?: 0

        removeFromBag(product)

        selectedProduct = product

        products.value?.remove(product)

        viewEvents.postValue(CheckoutViewEvent.DataRemoved(position))

        bagCount.value = bagCount.value?.plus(1)
    }

    fun undoRemove(position: Int) {
        if (position != -1) {
            selectedProduct?.also {
                // The unit is appended, not put back at its old index. The fragment's onItemAdded
                // relies on this.
                products.value?.add(it)

                repository.addProduct(it)

                viewEvents.postValue(CheckoutViewEvent.DataRestored())

                bagCount.value = bagCount.value?.minus(1)
            }
        }
    }

    fun loadBag() {
        val items = ArrayList<ObleVioProduct>()
        // A bag item with quantity 2 becomes two separate copies. A null bag gives an empty list.
        repository.getBagItems()?.forEach { shoppingBagItem ->
            for (i in 0 until shoppingBagItem.quantity) {
                items.add(shoppingBagItem.product.copy())
            }
        }
        products.value = items

        productCount.value = products.value?.size ?: 0

        // postValue delivers the event on the main thread later, not synchronously.
        viewEvents.postValue(CheckoutViewEvent.DataLoaded())
    }
}
