/*
 * Holds the order confirmation screen's state as LiveData. loadOrderSummary stores the order,
 * derives the expand flags, the guest flag and the button content, starts a delivery estimate for
 * home delivery, and records a purchase analytics event. The view reads list rows by index through
 * the count and getter methods and flips the expand flags. It receives navigation requests through
 * navigationEvents. Login state is read from AuthenticationManager on each access, so the guest
 * and button state must be recomputed after it changes, as clearGuestAndReset does.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsManager
import checkout.ordersummary.OrderSummaryContent
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import profile.getEmail
import profile.getFirstName
import profile.getLastName
import profile.getMobile
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails
import com.dranotix.malls.features.calnedex.data.model.local.DeliveryMethod
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummary
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryProduct
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore
import com.dranotix.calnedex.sdk.data.model.order.EstimatedDeliveryResponse
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderSummaryViewModel @Inject constructor(
        private val authenticationManager: AuthenticationManager,
        val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Null until loadOrderSummary runs. Every count and getter below reads this value and falls
     * back to 0 or null while it is empty.
     */
    val orderSummary = MutableLiveData<OrderSummary?>()
    /**
     * Set only by updateButtonState from the order status and the user type. It is left unchanged
     * when the order or its status is null.
     */
    val buttonState = MutableLiveData<OrderSummaryContent>()
    val isGuest = MutableLiveData<Boolean>()
    val canExpandProducts = MutableLiveData<Boolean?>()
    val canExpandStores = MutableLiveData<Boolean?>()
    val isPopupVisible = MutableLiveData(false)
    val subtitle = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()
    val totalAmount = SingleLiveEvent<Double?>()
    /**
     * Filled with postValue, so navigation requests may be sent from any thread.
     */
    val navigationEvents = SingleLiveEvent<NavigationEvent>()

    // The names the checkout summary binding reads: the SHARE points and amount redeemed (shown
    // as subtitle and title), whether the SHARE burn block shows, and the cart total.
    @JvmField val redeemedSharePointsText: LiveData<String?> = subtitle
    @JvmField val redeemedShareAmountText: LiveData<String?> = title
    @JvmField val displayShareBurn: LiveData<Boolean> = isPopupVisible
    @JvmField val cartTotalAmount: LiveData<Double?> = totalAmount


    /**
     * Queried on every access rather than cached, so checkoutUserType and isGuest reflect the
     * session at the moment they are computed.
     */
    private val isLoggedIn: Boolean
        get() = authenticationManager.hasActiveSession()

    val checkoutUserType: CheckoutUserType
        get() = if (isLoggedIn) CheckoutUserType.LOGGED_IN else CheckoutUserType.GUEST


    /**
     * Counts only OrderSummaryProduct entries. For example, three products and two stores in
     * subOrders give 3 here, while countSubOrders gives 5.
     */
    fun countProducts(): Int {
        return orderSummary.value?.subOrders?.filterIsInstance<OrderSummaryProduct>()?.size ?: 0
    }

    fun updateButtonState() {
        orderSummary.value?.status?.let { status ->
            buttonState.value = OrderStatusUiMapper.resolve(status, checkoutUserType)
        }
    }

    fun requestLogin() {
        navigationEvents.postValue(NavigationEvent.NavigateToLogin())
    }

    fun requestRegister() {
        navigationEvents.postValue(NavigationEvent.NavigateToRegister())
    }

    /**
     * Products add title, discount price and quantity to three parallel lists in the same order,
     * and stores add their names. Other sub-order types are ignored. Values go through string
     * templates, so a null field becomes the text "null" instead of being dropped.
     */
    private fun trackPurchase(orderSummary: OrderSummary) {
        val orderSummaryProducts = mutableListOf<String>()
        val storeNames = mutableListOf<String>()
        val productDiscounts = mutableListOf<String>()
        val productsQuantities = mutableListOf<String>()
        orderSummary.subOrders?.forEach {
            if (it is OrderSummaryProduct) {
                with(it) {
                    orderSummaryProducts.add("${title}")
                    productDiscounts.add("${productDiscount?.price}")
                    productsQuantities.add("$quantity")
                }
            }
            if (it is OrderSummaryStore) {
                storeNames.add("${it.storeName}")
            }

        }
        // Profile fields come from the current value of observeUserProfile, so when no profile
        // value is present, email, phone and names are sent as "null". product_brand holds store
        // names, and cart_total_items counts every sub-order, stores included.
        val imagePathMap = mapOf(
                "product_quantity" to productsQuantities,
                "order_shipping" to "${orderSummary.shippingFree}",
                "product_discount_amount" to productDiscounts,
                "product_name" to orderSummaryProducts.toList(),
                "product_brand" to storeNames,
                "order_grand_total" to "${orderSummary.subTotalWithSaving}",
                "customer_email" to "${authenticationManager.observeUserProfile().value?.getEmail()}",
                "customer_country" to "${orderSummary.shippingAddress?.countryName}",
                "customer_city" to "${orderSummary.shippingAddress?.city}",
                "customer_phone" to "${authenticationManager.observeUserProfile().value?.getMobile()}",
                "customer_first_name" to "${authenticationManager.observeUserProfile().value?.getFirstName()}",
                "customer_last_name" to "${authenticationManager.observeUserProfile().value?.getLastName()}",
                "order_id" to "${orderSummary.orderUuid}",
                "order_currency_code" to "${orderSummary.currency}",
                "cart_total_items" to "${countSubOrders()}",
                "page_name" to "Order Summary Confirmation Page",
                "order_subtotal" to "${orderSummary.subTotalWithoutSaving}",
                "tealium_event" to "purchase"
        )

        analyticsManager.setObjectDataPoints("purchase", imagePathMap)
    }

    fun showPopup() {
        isPopupVisible.value = true
    }

    /**
     * The order must be stored first, because countProducts, countStores and updateButtonState
     * read it back from the LiveData. Each list starts expandable only with at most three entries;
     * for example, 4 products set canExpandProducts to false. Each call also sends one purchase
     * event.
     */
    fun loadOrderSummary(orderSummary: OrderSummary) {
        this.orderSummary.value = orderSummary
        canExpandProducts.value = countProducts() <= 3
        updateGuestState()
        canExpandStores.value = countStores() <= 3
        updateButtonState()

        // Only home delivery requests an estimate. Other methods leave deliveryEstimate and
        // estimatedDelivery untouched.
        if (orderSummary.deliveryMethod == DeliveryMethod.HOME_DELIVERY) {
            fetchEstimatedDelivery(orderSummary)
        }

        trackPurchase(orderSummary)
    }

    /**
     * Clears the stored guest details, then recomputes the guest and button state before sending
     * the user home.
     */
    fun clearGuestAndReset() {
        GuestPersonalDetails.clearGuestDetails()
        updateGuestState()
        updateButtonState()
        navigationEvents.postValue(NavigationEvent.NavigateToHome())
    }

    fun navigateToStoreProducts(storeName: String?, storeId: Long?) {
        navigationEvents.postValue(NavigationEvent.NavigateToStoreProducts(storeName, storeId))
    }

    /**
     * A missing order or store list returns null, but an index outside collectionStores throws
     * IndexOutOfBoundsException.
     */
    fun getCollectionStore(index: Int): OrderSummaryStore? {
        return orderSummary.value?.collectionStores?.get(index)
    }

    /**
     * Flips the flag. While it is still null before any load, it stays null; the same holds for
     * the products toggle.
     */
    fun toggleCanExpandStores() {
        canExpandStores.value = canExpandStores.value?.not()
    }

    fun toggleCanExpandProducts() {
        canExpandProducts.value = canExpandProducts.value?.not()
    }

    fun countStores(): Int {
        return orderSummary.value?.collectionStores?.size ?: 0
    }

    /**
     * Like getCollectionStore, this returns null without an order and throws for an index outside
     * subOrders.
     */
    fun getSubOrderAt(index: Int) = orderSummary.value?.subOrders?.get(index)

    fun countSubOrders(): Int = orderSummary.value?.subOrders?.size ?: 0


    /**
     * Writable only inside the view model; the view observes it through the read-only
     * deliveryEstimate.
     */
    private val deliveryEstimateState = MutableLiveData<CalneDexState>()
    val deliveryEstimate: LiveData<CalneDexState>
        get() = deliveryEstimateState


    val estimatedDelivery = MutableLiveData<EstimatedDeliveryResponse>()

    /**
     * A null or non-numeric orderUuid still sends a request. observeOn(Schedulers.io()) runs both
     * callbacks on a background thread, which is why every update uses postValue. The subscription
     * is added to the inherited disposables.
     */
    private fun fetchEstimatedDelivery(orderSummary: OrderSummary) {
        deliveryEstimateState.postValue(CalneDexState.Failure)
        // A null or non-numeric orderUuid sends a null order id.
        ShopRepository
                .fetchEstimatedDelivery(null, itemId = orderSummary.orderUuid?.toLongOrNull())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            deliveryEstimateState.postValue(CalneDexState.Idle)
                            estimatedDelivery.postValue(it)
                        },
                        {
                            deliveryEstimateState.postValue(CalneDexState.Success)
                        }
                )
                .addTo(disposables)
    }

    /**
     * Always the inverse of the live session check at the time of the call.
     */
    private fun updateGuestState() {
        isGuest.value = !isLoggedIn
    }

}
