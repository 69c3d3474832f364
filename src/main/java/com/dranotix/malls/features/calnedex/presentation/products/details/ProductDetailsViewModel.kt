package com.dranotix.malls.features.calnedex.presentation.products.details

import address.rx.EcommerceRepository
import androidx.lifecycle.MutableLiveData
import app.calnedex.purchase.CalneDexState
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.calnedex.sdk.data.model.common.Option
import com.dranotix.calnedex.sdk.data.model.common.Value
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails
import com.dranotix.calnedex.sdk.data.model.store.StorePolicy
import com.dranotix.calnedex.sdk.data.request.CartRequest
import com.dranotix.calnedex.sdk.data.request.ProductDetailsRequest
import com.dranotix.malls.features.calnedex.data.model.CartBadge
import com.dranotix.malls.features.calnedex.data.model.OptionsSelectedModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Product details of the shop (the older screen): loads the product for the chosen option values,
 * then its store's policies and, for a signed-in user, whether it is in the wishlist; adds it to
 * the cart with the chosen options and quantity, and to or from the wishlist.
 *
 * The three request states follow the shop's CalneDexState use: Failure while a request runs,
 * Idle when it succeeded, Success when it ended in an error (the error itself goes to
 * errorLiveData).
 */
class ProductDetailsViewModel(
    private val authenticationManager: AuthenticationManager,
    private val calneDexUseCase: EcommerceRepository
) : BaseViewModel() {

    /**
     * One-shot requests of the screen to its fragment.
     */
    sealed class UiEvent {
        /** Open the size guide of the product. */
        object Dismiss : UiEvent()

        /** Go on to the cart. */
        object ProceedCart : UiEvent()

        /** Show an image of the product full screen. */
        data class ImagesClicked(val imagePath: String?) : UiEvent()

        /** Let the user pick a value of an option; the holder shows the choice. */
        data class ShowDialogPicker(
            val selectedOption: Option,
            val holder: OptionsAdapter.OptionViewHolder
        ) : UiEvent()

        /** Add the product, as chosen, to the cart. */
        object Unavailable : UiEvent()
    }

    val productDetails = MutableLiveData<ProductDetails>()

    val storePolicy = MutableLiveData<StorePolicy>()

    val inWishlist = MutableLiveData<Boolean>()

    val productState = MutableLiveData<CalneDexState>()

    val cartState = MutableLiveData<CalneDexState>()

    val wishlistState = MutableLiveData<CalneDexState>()

    val cartResult = SingleLiveEvent<ProductsDetailsViewEvent>()

    val uiEvents = SingleLiveEvent<UiEvent>()

    val quantity = MutableLiveData(1)

    val totalPrice = MutableLiveData<Double>()

    val originalPrice = MutableLiveData<Double>()

    /**
     * The value chosen for each option, in the order the options were chosen.
     */
    val selectedOptions = LinkedHashMap<Option, OptionsSelectedModel>()

    /**
     * Loads the product with the given option value ids (comma separated; null for none). The
     * store policy and the wishlist state follow once the product is there.
     */
    fun loadProductDetails(productId: String, options: String?) {
        productState.postValue(CalneDexState.Failure)
        ShopRepository.fetchProductDetails(productId, ProductDetailsRequest(options = options))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ details ->
                productDetails.value = details
                productState.value = CalneDexState.Idle
                details.data?.inWishlist?.let { inWishlist.value = it }
                details.data?.storeId?.let { loadStorePolicy(it.toString()) }
                if (authenticationManager.hasActiveSession()) loadWishlistState(productId)
            }, {
                productState.value = CalneDexState.Success
                errorLiveData.value = it
            }).addTo(disposables)
    }

    private fun loadStorePolicy(storeId: String) {
        ShopRepository.fetchStorePolicy(storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ storePolicy.value = it }, { errorLiveData.value = it })
            .addTo(disposables)
    }

    private fun loadWishlistState(productId: String) {
        ShopRepository.fetchWishlistProducts(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ filters ->
                inWishlist.value = filters.any { it.productId?.toString() == productId && it.inWishlist == true }
            }, { errorLiveData.value = it })
            .addTo(disposables)
    }

    fun addToWishlist(productId: String) {
        wishlistState.value = CalneDexState.Failure
        calneDexUseCase.addToWishlist(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                inWishlist.value = true
                wishlistState.value = CalneDexState.Idle
            }, {
                wishlistState.value = CalneDexState.Success
                errorLiveData.value = it
            }).addTo(disposables)
    }

    fun removeFromWishlist(productId: String) {
        wishlistState.value = CalneDexState.Failure
        ShopRepository.removeFromWishlist(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                inWishlist.value = false
                wishlistState.value = CalneDexState.Idle
            }, {
                wishlistState.value = CalneDexState.Success
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /**
     * The product on screen with the chosen quantity, and each chosen option as option key to
     * value id.
     */
    fun buildCartRequest(): CartRequest {
        val options = HashMap<String, String>()
        selectedOptions.forEach { (option, selected) ->
            val key = option.key ?: return@forEach
            options[key] = selected.optionValueId.toString()
        }
        return CartRequest(
            productId = productDetails.value?.data?.id?.toString(),
            quantity = quantity.value ?: 1,
            options = options
        )
    }

    fun addToCart(request: CartRequest) {
        cartState.value = CalneDexState.Failure
        ShopRepository.addToCart(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cart ->
                cart.data?.cartCount?.let { CartBadge.count = it.toInt() }
                cartState.value = CalneDexState.Idle
                cartResult.value = ProductsDetailsViewEvent.Default(cart)
            }, {
                cartState.value = CalneDexState.Success
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /**
     * The value of the entry's option whose id was chosen; null when the option no longer has it.
     */
    fun findSelectedValue(entry: Map.Entry<Option, OptionsSelectedModel>): Value? =
        entry.key.values?.firstOrNull { it.optionValueId == entry.value.optionValueId }

    /**
     * Names of the chosen values, in the order the options were chosen.
     */
    fun buildSelectedOptionNames(): List<String> =
        selectedOptions.entries.mapNotNull { findSelectedValue(it)?.name }

    fun showOptionPicker(option: Option, holder: OptionsAdapter.OptionViewHolder) {
        uiEvents.value = UiEvent.ShowDialogPicker(option, holder)
    }

    fun onImageClicked(imagePath: String?) {
        uiEvents.value = UiEvent.ImagesClicked(imagePath)
    }
}
