package store

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem

/**
 * The scan-and-go shopping bag: one row per product (matched by id) with its quantity, kept for the
 * whole app process. itemCount is the number of units in the bag, totalAmount their total price.
 */
class ShoppingBagStore private constructor() {

    private val items = ArrayList<ShoppingBagItem>()

    private var checkoutTutorialShown = false

    val itemCount: MutableLiveData<Int> = MutableLiveData(0)

    val totalAmount: MutableLiveData<Double> = MutableLiveData(0.0)

    // The unit count under the names the product sheet and the scan screen read.
    val bagItems: MutableLiveData<Int>
        get() = itemCount

    val mUserOrderCart: MutableLiveData<Int>
        get() = itemCount

    fun getItemCount(): Int = items.size

    fun getItem(position: Int): ShoppingBagItem? = items.getOrNull(position)

    fun getBagItems(): List<ShoppingBagItem> = ArrayList(items)

    fun findItem(productId: String): ShoppingBagItem? = items.firstOrNull { it.product.id == productId }

    fun fetchProduct(productId: String): ShoppingBagItem? = findItem(productId)

    /**
     * One unit more of the item's product (a scan, or a row's increase button): on its row when the
     * bag has one; otherwise the item becomes a new row at the end.
     */
    fun addItem(item: ShoppingBagItem) {
        val existing = item.product.id?.let { findItem(it) }
        if (existing != null) {
            existing.quantity = existing.quantity + 1
        } else {
            items.add(item)
        }
        publish()
    }

    /** One unit of the product. */
    fun addProduct(product: ObleVioProduct) {
        addItem(ShoppingBagItem(product, 1))
    }

    fun setProduct(product: ObleVioProduct) {
        addProduct(product)
    }

    /** One unit less; the row stays even at zero units, use removeItem to drop it. */
    fun decreaseQuantity(item: ShoppingBagItem) {
        if (item.quantity > 0) {
            item.quantity = item.quantity - 1
        }
        publish()
    }

    fun removeItemAt(position: Int) {
        if (position in items.indices) {
            items.removeAt(position)
            publish()
        }
    }

    fun removeItem(item: ShoppingBagItem) {
        if (items.remove(item)) {
            publish()
        }
    }

    fun deleteItem(item: ShoppingBagItem) {
        removeItem(item)
    }

    fun clear() {
        items.clear()
        publish()
    }

    fun getTotal(): Double = items.sumOf { it.totalPrice }

    /** The currency of the bag's first product that names one, e.g. "AED"; null when none does. */
    fun getCurrency(): String? = items.firstOrNull { !it.product.currency.isNullOrBlank() }?.product?.currency

    fun isCheckoutTutorialShown(): Boolean = checkoutTutorialShown

    fun setCheckoutTutorialShown(shown: Boolean) {
        checkoutTutorialShown = shown
    }

    private fun publish() {
        val units = items.sumOf { it.quantity }
        val total = getTotal()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemCount.value = units
            totalAmount.value = total
        } else {
            itemCount.postValue(units)
            totalAmount.postValue(total)
        }
    }

    companion object {
        private var instance: ShoppingBagStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ShoppingBagStore = instance ?: ShoppingBagStore().also { instance = it }

        // The same bag, under the name the bag product sheet uses.
        @JvmStatic
        fun create(): ShoppingBagStore = getInstance()
    }
}
