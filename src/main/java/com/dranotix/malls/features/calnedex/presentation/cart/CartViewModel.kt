/*
 * Backs the cart screen: it loads, syncs and changes the cart through ShopRepository on the io
 * scheduler and delivers every result on the main thread. Cart loads, quantity changes and
 * removals all end in handleCartUpdate. That method updates the badge and then does one of two
 * things: if pendingCheckout is set, it emits checkout navigation; otherwise it fetches wishlist
 * flags, sends analytics, publishes the cart and rebuilds cartItems, a flat list of stores
 * followed by their items. The index-based actions read cartItems, and checkout and findStoreOf
 * read cartState, so both must come from the latest cart. Every subscription is added to
 * disposables from BaseViewModel.
 */
package com.dranotix.malls.features.calnedex.presentation.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.CartBadge
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import com.dranotix.calnedex.sdk.data.model.cart.CartStore
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.user.UserCounts
import com.dranotix.calnedex.sdk.data.model.wishlist.WishlistProductFilter
import com.dranotix.calnedex.sdk.data.request.CartRequest
import app.calnedex.purchase.CalneDexState
import app.livedata.SingleLiveEvent
import app.analytics2.AnalyticsManager
import app.remoteconfig.RemoteConfigManager
import app.network.callbacks.ShopRepository
import app.ui.base.BaseViewModel
import app.date.parseDate
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CartViewModel
@Inject
constructor(
    private val authenticationManager: AuthenticationManager,
    private val analyticsManager: AnalyticsManager,
    @JvmField val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {
    // Set by checkout before the cart is reloaded; handleCartUpdate reads it to choose between
    // navigating to checkout and refreshing the screen, then clears it.
    private var pendingCheckout: Boolean = false
    private var initialized: Boolean = false
    // Holds the last cart published by handleCartUpdate; checkout and findStoreOf read its current
    // value rather than observing it.
    val cartState = SingleLiveEvent<Cart>()
    private val statusLiveData = MutableLiveData<CalneDexState>()
    val events = SingleLiveEvent<CartViewEvent>()
    private val userCountsLiveData = MutableLiveData<UserCounts>()
    private val timeInfoState = SingleLiveEvent<TimeInfo>()
    // Flat rows of CartStore headers, each followed by its CartItem rows: store A with items a1
    // and a2 plus store B with b1 gives [A, a1, a2, B, b1]. The index-based actions cast the row
    // to CartItem, so they must be given an item index such as 1, never a store index such as 0.
    private var cartItems: ArrayList<Any?>? = ArrayList()

    // A var so setLoadingLiveData can swap in another object; observers attached to the old object
    // see no later values.
    private var loadingLiveData = MutableLiveData<Boolean>()

    val message = MutableLiveData<String>()

    /**
     * The delivery line the binding shows in textOrderDeliveryTime. The countdown itself is
     * written into that view by the fragment (as a coloured span), so nothing is posted here.
     */
    @JvmField
    val orderDeliveryStatusLiveData = MutableLiveData<String>()

    /** Whether the screen waits for the cart sync (after sign-in) before loading the cart. */
    var waitForMergeCart: Boolean = false

    /** True while the cart is synced, false once the sync has ended. */
    val shouldMergeCartStatus = MutableLiveData<Boolean>()


    fun setPendingCheckout(pendingCheckout: Boolean) {
        this.pendingCheckout = pendingCheckout
    }

    fun isPendingCheckout(): Boolean = pendingCheckout

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    fun isInitialized(): Boolean = initialized

    // Sets the flag and, in the same call, posts NavigateBack.
    fun markInitialized() {
        initialized = true
        events.postValue(
            CartViewEvent.NavigateBack
        )
    }

    // Uses setValue, so it must be called on the main thread.
    fun setLoading(value:Boolean){
        loadingLiveData.value=value
    }

    fun getCartItems(): ArrayList<Any?>? {
        return cartItems
    }

    fun setCartItems(cartItems: ArrayList<Any?>?) {
        this.cartItems = cartItems
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun setLoadingLiveData(loadingLiveData: MutableLiveData<Boolean>) {
        this.loadingLiveData = loadingLiveData
    }


    val status: LiveData<CalneDexState>
        get() = statusLiveData

    val userCounts: LiveData<UserCounts>
        get() = userCountsLiveData

    val timeInfo: SingleLiveEvent<TimeInfo>
        get() = timeInfoState

    fun isLoggedIn(): Boolean = authenticationManager.hasActiveSession()

    val isFeatureEnabled: Boolean
        get() = remoteConfigManager.isCalneDexEnabled()

    // Counts store header rows too, so the five-row example above gives 5, not 3.
    fun getCartItemCount(): Int = cartItems?.size ?: 0

    // Parses currentTime from the last fetched time info with a pattern whose trailing Z is a
    // quoted literal; returns null until fetchTimeInfo has succeeded or when the field is null.
    fun getDate(): Date? {
        val info = timeInfoState.value
        return info?.currentTime?.let {
            parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

    }

    // Returns null when the list itself is null; an index outside the list throws.
    fun getCartItem(index: Int): Any? {
        return cartItems?.get(index)
    }

    // Same parsing as getDate, applied to the cut-off time; null under the same conditions.
    fun parseCuttingOffTime(): Date? {
        val info = timeInfoState.value
        return info?.cuttingOffTime?.let {
            parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }
    }

    // Integer division truncates: 5,400,000 ms is 90 minutes, which gives 1 hour.
    fun millisToHours(millis: Long): Long = (millis / 1000 / 60 / 60)

    // Minutes left over after whole hours: 5,400,000 ms is 90 minutes, and 90 % 60 gives 30.
    fun millisToMinutesOfHour(millis: Long): Long = (millis / 1000 / 60) % 60

    // Three cases. If canCheckout is true, it sets pendingCheckout and reloads so checkout gets a
    // fresh cart. If it is false and there are errors, it posts them joined with ", ", with null
    // errors turned into empty strings. If canCheckout is null, or false with no errors, nothing
    // happens.
    fun checkout() {
        if (cartState.value?.data?.canCheckout == true) {
            pendingCheckout = true
            loadCheckoutInfo()
        } else if (cartState.value?.data?.canCheckout == false && !cartState.value?.data?.errors.isNullOrEmpty()) {
            events.postValue(CartViewEvent.ShowGeneralError(cartState.value?.data?.errors?.joinToString { it ?: "" }.orEmpty()))
        }
    }

    // Posts Loading and fetches the cart; on success, handleCartUpdate decides by pendingCheckout
    // whether to navigate or refresh. On failure it posts Failure and sends the throwable to
    // errorLiveData.
    fun loadCheckoutInfo() {
        statusLiveData.postValue(CalneDexState.Loading)
        ShopRepository.getCart().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cart: Cart ->
                handleCartUpdate(cart)
            }) { throwable: kotlin.Throwable? ->
                statusLiveData.postValue(CalneDexState.Failure)
                errorLiveData.postValue(throwable)
            }
            .addTo(disposables)
    }

    // setValue is allowed here because results are observed on the main thread; the error callback
    // is empty, so timeInfo keeps its previous value.
    fun fetchTimeInfo() {
        ShopRepository.getTimeInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info -> timeInfoState.setValue(info) },
                { throwable: kotlin.Throwable? -> }
            )
            .addTo(disposables)
    }

    // The error callback is empty, so userCounts keeps its last value when the request fails.
    fun fetchUserCounts() {
        ShopRepository.getUserCounts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updatedCounts -> userCountsLiveData.postValue(updatedCounts) },
                { throwable: kotlin.Throwable? -> }
            )
            .addTo(disposables)
    }

    // Syncs the server cart and discards the result, publishing no cart. shouldMergeCartStatus is
    // true while the sync runs and false afterwards; the success and failure paths both reset
    // status to Idle and loading to false.
    fun reloadCart() {
        statusLiveData.postValue(CalneDexState.Loading)
        // Direct setValue calls mean reloadCart must be called on the main thread.
        loadingLiveData.value=true
        shouldMergeCartStatus.value = true
        ShopRepository.syncCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    statusLiveData.postValue(CalneDexState.Idle)
                    loadingLiveData.value=false
                    shouldMergeCartStatus.value = false
                },
                { throwable: kotlin.Throwable? ->
                    statusLiveData.postValue(CalneDexState.Idle)
                    loadingLiveData.value=false
                    shouldMergeCartStatus.value = false
                }
            )
            .addTo(disposables)
    }

    // The common success path for cart responses; it runs on the main thread because every caller
    // observes there.
    private fun handleCartUpdate(cart: Cart) {
        statusLiveData.postValue(CalneDexState.Idle)
        // A missing cart count sets the badge to 0.
        CartBadge.count = cart.data?.cartCount?.toInt() ?: 0
        // In the checkout branch, only navigation happens: cartState and cartItems keep their old
        // values. The flag is cleared so the next response refreshes the screen instead.
        if (pendingCheckout) {
            events.postValue(CartViewEvent.NavigateToCheckout(cart))
            pendingCheckout = false
        } else {
            // Runs asynchronously: cartState is posted right after, and the wishlist flags arrive
            // later by mutating the same CartItem objects that the posted cart holds.
            applyWishlistFlags(cart)
            trackCartView(cart)
            cartState.postValue(cart)
            // Rebuilt last, from the same cart, so row indexes match the cart just posted.
            setCartItems(rebuildCartItems(cart.data?.stores))

        }
    }

    // Updates only the badge, with the same 0 fallback as handleCartUpdate.
    fun updateCartBadge(cart: Cart) {
        CartBadge.count = cart.data?.cartCount?.toInt() ?: 0
    }

    fun applyWishlistFlags(cart: Cart) {
        // Fetches the wishlist state of the cart's products and updates each CartItem in place
        ShopRepository.getWishlistProductFilters(joinProductIds(cart))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { filters -> applyWishlistFilters(cart, filters) },
                { throwable: kotlin.Throwable? ->
                    statusLiveData.postValue(CalneDexState.Failure)
                }
            )
            .addTo(disposables)
    }

    // Compares every item with every filter. Only items whose productId matches are changed, and a
    // null filter value counts as false. If several filters share one id, the last one that
    // differs is applied.
    fun applyWishlistFilters(
        cart: Cart,
        filters: List<WishlistProductFilter>
    ) {
        cart.data?.stores?.forEach { store ->
            store.items?.forEach { item ->
                filters.forEach { productFilter ->
                    if (item.productId == productFilter.productId) {
                        if (item.inWishlist != productFilter.inWishlist) {
                            item.inWishlist = productFilter.inWishlist?:false
                        }
                    }
                }
            }
        }
    }

    // The per-item lists get one entry for each item, but the brand list gets one entry for each
    // store: a store with two items adds two ids and one brand. Nullable fields pass through
    // toString, so missing values become the text "null".
    fun trackCartView(data: Cart) {
        val productIds = mutableListOf<String?>()
        val productPrices = mutableListOf<String?>()
        val productQuantities = mutableListOf<String?>()
        val productCategories = mutableListOf<String?>()
        val discountedPrices = mutableListOf<String?>()
        val productNames = mutableListOf<String?>()
        val productBrands = mutableListOf<String?>()
        val productImageUrls = mutableListOf<String?>()

        data.data?.stores?.forEach {
            productBrands.add(it.name.toString())
            it.items?.forEach { item ->
                productIds.add(item.productId.toString())
                productPrices.add(item.price.toString())
                productQuantities.add(item.quantity?.toInt().toString())
                // Takes the first category's name, or an empty string when there are no
                // categories.
                productCategories.add(item.categories?.firstOrNull()?.let { category -> category.name.toString() } ?: "")
                discountedPrices.add(item.discountedPrice.toString())
                productNames.add(item.title.toString())
                productImageUrls.add(item.image.toString())
            }
        }
        // The map mixes lists and single strings; the total count and total value become "null"
        // when the cart data is missing.
        val objectsToTrack = mapOf(
            "cart_product_id" to productIds.toList(),
            "cart_product_price" to productPrices,
            "cart_product_quantity" to productQuantities,
            "product_category" to productCategories,
            "product_discount_amount" to discountedPrices,
            "page_name" to "Cart View Page",
            "product_name" to productNames,
            "product_brand" to productBrands,
            "tealium_event" to "cart_view",
            "product_price" to productPrices,
            "cart_total_items" to data.data?.cartCount.toString(),
            "product_image_url" to productImageUrls,
            "cart_total_value" to data.data?.subTotalWithSaving.toString(),
        )
        analyticsManager.setObjectDataPoints("cart_view", objectsToTrack as Map<String, Any>)
    }


    // Each product field is wrapped in a one-element list, while the name is sent as a plain
    // string.
    fun trackCartRemove(item: CartItem) {
        val objectsToTrack = mapOf(
            "cart_product_id" to listOf(item.productId),
            "cart_product_price" to listOf(item.price),
            "cart_product_quantity" to listOf(item.quantity),
            "product_category" to listOf(item.categories?.firstOrNull()?.let { it.name.toString() } ?: ""),
            "product_name" to item.title.toString(),
            "event_action" to "cart_remove",
            "product_discount_amount" to listOf(item.discount),
            "tealium_event" to "cart_remove",
        )
        analyticsManager.trackEventWithObjects("cart_remove", objectsToTrack as Map<String, Any>)
    }

    // Matches by CartItem equality against the stores of the last published cart; returns the
    // first store that holds the item, or null if there is no cart or no match.
    fun findStoreOf(cartItem: CartItem): CartStore? {
        cartState.value?.data?.stores?.let {
            for (store in it) {
                if (store.items?.contains(cartItem) == true) {
                    return store
                }
            }
        }
        return null
    }

    // Joins the ids of all items across stores with commas; ids 12, 7 and null give "12,7,null",
    // and an empty cart gives an empty string.
    fun joinProductIds(cart: Cart): String {
        val productIds: MutableList<Long?> = ArrayList()
        cart.data?.stores?.forEach { store ->
            store.items?.forEach { item ->
                productIds.add(item.productId)
            }
        }
        return productIds.joinToString(",")
    }

    // A missing quantity or maximum is treated as 0, so a missing maximum blocks any increase. The
    // request carries the new absolute quantity: 2 with a maximum of 5 sends 3.
    fun increaseQuantity(index: Int) {
        val item = getCartItem(index) as CartItem
        if ((item.quantity ?: 0L) < (item.maximumQuantity ?: 0L)) {
            statusLiveData.postValue(CalneDexState.Loading)
            val request = CartRequest().apply {
                this.productId = item.productId.toString()
                this.quantity = item.quantity?.let { (it + 1).toInt() }
            }

            // The update is keyed by the item's cartId; the returned cart goes to
            // handleCartUpdate, which refreshes the list because pendingCheckout is normally false
            // here.
            ShopRepository.updateCartItem(item.cartId.toString(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleCartUpdate(it)// Handles success and emits cart
                    },
                    { error ->
                        statusLiveData.postValue(CalneDexState.Failure)
                        errorLiveData.postValue(error)
                    }
                )
                .addTo(disposables)
        } else {
            // Maximum quantity reached.
            this.events.postValue(CartViewEvent.ShowLoading)
        }
    }

    // At a quantity of exactly 1, it asks for confirmation rather than sending 0. Any other value
    // sends quantity minus one as an absolute value, so 3 sends 2.
    fun decreaseQuantity(index: Int) {
        val item = getCartItem(index) as CartItem
        // A quantity of 1 means this is the last unit of the item
        if (item.quantity != null && item.quantity?.toInt() == 1) {
            // Ask for confirmation before removing the item.
            events.postValue(
                CartViewEvent.ShowRemoveDialog(item)
            )
        } else {
            // Otherwise decrease the quantity by one.
            statusLiveData.postValue(CalneDexState.Loading)
            val request = CartRequest().apply {
                this.productId = item.productId.toString()
                this.quantity = item.quantity?.let { (it - 1).toInt() }
            }

            ShopRepository.updateCartItem(item.cartId.toString(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleCartUpdate(it)// Handles success and emits cart
                    },
                    { error ->
                        statusLiveData.postValue(CalneDexState.Failure)
                        errorLiveData.postValue(error)
                    }
                )
                .addTo(disposables)
        }
    }



    // On success, the order is analytics for the captured item, then the cart refresh, then the
    // removal event with isWishlist false. The item object is captured before the call, so the
    // event still refers to it after cartItems is rebuilt.
    fun removeItem(index: Int) {
        val item = getCartItem(index) as CartItem
        statusLiveData.postValue(CalneDexState.Loading)
        ShopRepository.removeCartItem(item.cartId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cart ->
                    // First, track analytics
                    trackCartRemove(item)

                    // Then, update the cart state
                    handleCartUpdate(cart)

                    // Finally, report that the item was removed.
                    this.events.postValue(
                        CartViewEvent.ItemRemovedSuccessfully(
                            item,
                            isWishlist = false
                        )
                    )
                },
                { error ->
                    statusLiveData.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(error)
                }
            )
            .addTo(disposables)
    }

    // Removes a given item rather than a row index, for callers that already hold the CartItem;
    // isWishlist is passed on unchanged to the removal event.
    fun deleteItem(item: CartItem, isWishlist:Boolean = false) {
        statusLiveData.postValue(CalneDexState.Loading)
        ShopRepository.removeCartItem(item.cartId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cart ->
                    // First, track analytics
                    trackCartRemove(item)

                    // Then, update the cart state
                    handleCartUpdate(cart)

                    // Finally, report that the item was removed.
                    this.events.postValue(
                        CartViewEvent.ItemRemovedSuccessfully(
                            item,
                            isWishlist
                        )
                    )
                },
                { error ->
                    statusLiveData.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(error)
                }
            )
            .addTo(disposables)
    }

    // Two requests in sequence: the product is added to the wishlist first, and only after that
    // succeeds does deleteItem remove it from the cart, with the event flagged as a wishlist move.
    fun moveItemToWishlist(index: Int) {
        val item = getCartItem(index) as CartItem

        statusLiveData.postValue(CalneDexState.Loading)

        val request = CartRequest().apply {
            productId = item.productId?.toString()
        }

        ShopRepository.addToWishlist(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Idle is posted briefly before deleteItem posts Loading again for the
                    // removal.
                    this.statusLiveData.postValue(CalneDexState.Idle)
                    deleteItem(item,true)
                },
                { error ->
                    statusLiveData.postValue(CalneDexState.Failure)
                    errorLiveData.postValue(error)
                }
            )
            .addTo(disposables)
    }

    // Makes no network call; it only posts navigation to the product with the item's selected
    // option ids, which may be null.
    fun showOptions(index: Int) {
        val item = getCartItem(index) as CartItem
        val options = item.options
        events.postValue(
            CartViewEvent.NavigateToProductDetails(
                productId = item.productId,
                optionsIdsArray = options?.optionsIdsArray
            )
        )



    }

    fun emitEmptyState() {
        events.postValue(CartViewEvent.ShowEmptyCart)
    }

    // Posts NavigateToStoreProducts with the given name and id, both of which may be null.
    fun emitCheckoutEvent(name: String?, id: Long?) {
        events.postValue(
            CartViewEvent.NavigateToStoreProducts(name, id)
        )
    }


    // Puts each store before its items; null stores give an empty list, and a store with null
    // items adds only its header row.
    private fun rebuildCartItems(stores: List<CartStore>?): ArrayList<Any?> {
        val newCartItems = ArrayList<Any?>()
        stores?.forEach { store ->
            newCartItems.add(store)
            store.items?.forEach { item ->
                newCartItems.add(item)
            }
        }
        return newCartItems
    }
}
