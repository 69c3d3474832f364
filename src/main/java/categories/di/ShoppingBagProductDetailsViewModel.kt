/*
 * Holds one shopping bag item fetched from ShoppingBagStore and the image URLs derived from it.
 * loadImages reads the item synchronously, so loadProduct must run first.
 */
package categories.di

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem
import store.ShoppingBagStore

class ShoppingBagProductDetailsViewModel : BaseViewModel() {

    private val repository = ShoppingBagStore.create()

    val shoppingBagItem = MutableLiveData<ShoppingBagItem?>()
    val imageUrls = MutableLiveData<ArrayList<String>?>()

    fun loadProduct(productId: String?) {
        // A null id clears the item instead of fetching one.
        shoppingBagItem.value = productId?.let {
            repository.fetchProduct(it)
        }
    }

    fun removeItem() {
        shoppingBagItem.value?.let(repository::deleteItem)
    }

    fun loadImages() {
        val images = ArrayList<String>()
        shoppingBagItem.value?.let { item ->
            val array = if (!item.product.images.isNullOrEmpty()) item.product.images
            else listOf(item.product.mainImage.orEmpty())
            images.addAll(array)
        }
        // With no item, the list is set to empty, so getImageCount returns 0.
        imageUrls.value = images
    }

    fun getImageUrl(index: Int): String? =
        imageUrls.value?.get(index)

    fun getImageCount(): Int =
        imageUrls.value?.size ?: 0
}
