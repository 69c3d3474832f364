package com.dranotix.malls.features.calnedex.presentation.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import address.rx.AddressRemoteDataSource
import address.rx.CardsInteractor
import app.livedata.SingleLiveEvent
import app.model.extensions.toCardInfo
import app.model.extensions.toOrderAddress
import app.network.callbacks.ShopRepository
import app.remoteconfig.RemoteConfigManager
import app.ui.base.BaseViewModel
import app.ui.base.Resource
import app.ui.base.Resource2
import com.auth0.android.result.UserProfile
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import com.dranotix.calnedex.sdk.data.model.order.Order
import com.dranotix.calnedex.sdk.data.request.OrderRequest
import com.dranotix.calnedex.sdk.data.request.StoreLocation
import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel
import com.dranotix.malls.features.calnedex.data.model.addresses.Address
import com.dranotix.malls.features.calnedex.data.model.addresses.AddressesList
import com.dranotix.malls.features.calnedex.data.model.cards.AccountHolder
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.CardsBaseWrapper
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import profile.getMemberId

/**
 * The checkout screen: the cart being paid, where it goes (a delivery address, or collection at
 * its stores), the billing address, how it is paid (a card, Tabby, SHARE points) and placing the
 * order. The binding reads the fields below; the fragment observes [viewState], [viewEvents] and
 * the selection streams.
 */
class CheckoutViewModel(
    @JvmField val authenticationManager: AuthenticationManager,
    private val cardsUseCase: CardsInteractor,
    private val addressesUseCase: AddressRemoteDataSource,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    /** The cart being paid. */
    @JvmField
    val data = SingleLiveEvent<Cart>()

    /** The delivery address. */
    @JvmField
    val addressesData = MutableLiveData<Address>()

    @JvmField
    val billingAddressesData = MutableLiveData<Address>()

    @JvmField
    val isBillingSameShippingAddress = SingleLiveEvent<Boolean>()

    /** Whether the billing address switch is shown (only when there is a delivery address). */
    @JvmField
    val isMustShowingBiilingChecker = MutableLiveData<Boolean>(false)

    /** The stores the order is collected from, when it is click and collect. */
    @JvmField
    val clickAndCollectData = SingleLiveEvent<List<ClickAndCollectModel>>()

    @JvmField
    val isClickAndCollectSelected = MutableLiveData<Boolean>(false)

    /** "+ n More" when more than three collection stores are listed. */
    @JvmField
    val remainigCollectItemsText = SingleLiveEvent<String>()

    @JvmField
    val availablePaymentMethods = MutableLiveData<Array<PaymentMethods>>()

    @JvmField
    val tabbySelected = MutableLiveData<Boolean>(false)

    @JvmField
    val hasCard = MutableLiveData<Boolean>(false)

    @JvmField
    val displayShareBurn = MutableLiveData<Boolean>(false)

    @JvmField
    val deliveryAddressFillStatus = MutableLiveData<Boolean>(false)

    @JvmField
    val billingAddressFillStatus = MutableLiveData<Boolean>(false)

    @JvmField
    val cardFillStatus = MutableLiveData<Boolean>(false)

    /** Whether every cart item is listed, or only the first ones. */
    @JvmField
    val showItems = MutableLiveData<Boolean>(false)

    @JvmField
    val paymentFailedEvent = MutableLiveData<Boolean>(false)

    val viewState = MutableLiveData<ViewState>()
    val viewEvents = SingleLiveEvent<CheckoutNavigation>()
    val selectedCard = MutableLiveData<Card>()
    val userProfile = MutableLiveData<UserProfile>()
    val shareMemberDetails = MutableLiveData<ShareMemberDetails?>()
    val placeOrderEnabled = MutableLiveData<Boolean>(false)
    val orderError = SingleLiveEvent<Throwable?>()

    val shippingAddressLiveData: LiveData<Address> get() = addressesData
    val isBillingSameAsShipping: LiveData<Boolean> get() = isBillingSameShippingAddress
    val isClickAndCollect: LiveData<Boolean> get() = isClickAndCollectSelected
    val storeList: LiveData<List<ClickAndCollectModel>> get() = clickAndCollectData

    /** The amount of SHARE points to burn on this order, set by the pay-with-SHARE screen. */
    var redeemAmount: Double? = null

    /**
     * Takes the cart to pay: the payment methods it allows (all of them when it names none), its
     * collection stores when it is click and collect, and SHARE burning when signed in.
     */
    fun setCart(cart: Cart) {
        data.value = cart
        val allowed = cart.meta?.restrictedPaymentMethods
        availablePaymentMethods.value = PaymentMethods.values()
            .filter { allowed.isNullOrEmpty() || it.paymentMethod in allowed }
            .sortedBy { it.order }
            .toTypedArray()
        val collect = cart.data?.isClickAndCollect == true
        isClickAndCollectSelected.value = collect
        if (collect) {
            val stores = cart.data?.stores.orEmpty().map {
                ClickAndCollectModel(it.name, MALL_NAME, it.id ?: 0)
            }
            clickAndCollectData.value = stores
            if (stores.size > 3) remainigCollectItemsText.value = "+ ${stores.size - 3} More"
        }
        displayShareBurn.value = authenticationManager.hasActiveSession()
        updateButtonStatus()
    }

    fun getItemCount(): Int {
        val count = cartItems().size
        return if (showItems.value == true) count else minOf(count, VISIBLE_ITEMS)
    }

    fun getProductAt(position: Int): CartItem? = cartItems().getOrNull(position)

    /** The quantity of the listed item at [position] as its row shows it, e.g. "x2". */
    fun getCartItemQuantityLabel(position: Int): String = "x${getProductAt(position)?.quantity ?: 0L}"

    /** A tap on the listed item at [position] opens its product. */
    fun openCartItem(position: Int?) {
        val item = position?.let { getProductAt(it) } ?: return
        viewEvents.value = CheckoutNavigation.NavigateToProductDetails(item.productId)
    }

    private fun cartItems(): List<CartItem> = data.value?.data?.stores.orEmpty().flatMap { it.items.orEmpty() }

    fun toggleShowMoreItems() {
        showItems.value = showItems.value != true
    }

    /**
     * The signed-in customer's addresses. The ones whose ids are given are picked; otherwise the
     * default delivery and billing ones are.
     */
    fun loadAddresses(selectedShippingId: Int? = null, selectedBillingId: Int? = null) {
        if (!authenticationManager.hasActiveSession()) return
        addressesUseCase.getAddresses()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource.SearchResultLoading -> viewState.value = ViewState.Loading
                    is Resource.SearchResultSuccess -> {
                        viewState.value = ViewState.Idle
                        val list = (it.data as? AddressesList)?.data.orEmpty()
                        val shipping = list.firstOrNull { a -> a.id == selectedShippingId }
                            ?: addressesData.value?.let { current -> list.firstOrNull { a -> a.id == current.id } }
                            ?: list.firstOrNull { a -> a.isDefaultShippingAddress == true } ?: list.firstOrNull()
                        shipping?.let { a -> setShippingAddress(a) }
                        val billing = list.firstOrNull { a -> a.id == selectedBillingId }
                            ?: list.firstOrNull { a -> a.isDefaultBillingAddress == true }
                        billing?.let { a -> setBillingAddress(a) }
                    }
                    else -> viewState.value = ViewState.Idle
                }
            }, {
                viewState.value = ViewState.Failure
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /** The signed-in customer's profile, for the personal information block. */
    fun loadUserProfile() {
        if (!authenticationManager.hasActiveSession()) return
        authenticationManager.getUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userProfile.value = it }, { errorLiveData.value = it })
            .addTo(disposables)
    }

    fun setShippingAddress(address: Address) {
        addressesData.value = address
        isMustShowingBiilingChecker.value = true
        if (billingAddressesData.value == null || isBillingSameShippingAddress.value == true) {
            isBillingSameShippingAddress.value = true
        }
        updateButtonStatus()
    }

    fun setBillingAddress(address: Address) {
        billingAddressesData.value = address
        isBillingSameShippingAddress.value = address.id == addressesData.value?.id
        updateButtonStatus()
    }

    fun setBillingSameAsShipping(same: Boolean) {
        isBillingSameShippingAddress.value = same
        updateButtonStatus()
    }

    /** The payment picked on the payment step: a card, or Tabby (a [TabbyCard]), or nothing. */
    fun setCard(card: Card?) {
        val isTabby = card is TabbyCard
        tabbySelected.value = isTabby
        hasCard.value = card != null && !isTabby
        if (card != null) selectedCard.value = card
        updateButtonStatus()
    }

    fun setShareMemberDetails(details: ShareMemberDetails?) {
        shareMemberDetails.value = details
    }

    fun getFirstPaymentMethodByOrder(methods: Array<PaymentMethods>?): PaymentMethods? =
        methods?.minByOrNull { it.order }

    /** Tabby can be picked when the cart allows it. */
    fun isTabbySelectable(selected: Boolean?): Boolean =
        selected == true || availablePaymentMethods.value?.contains(PaymentMethods.TABBY) == true

    /** The first five characters of the picked card's masked number, or "" when too short. */
    fun getMaskedCardNumber(): String {
        val number = if (hasCard.value == true) selectedCard.value?.maskedCard else null
        return if (number.isNullOrEmpty() || number.length < 5) "" else number.take(5)
    }

    fun navigateToPaymentMethods() {
        viewEvents.value = CheckoutNavigation.NavigateToPaymentMethods
    }

    fun navigateToCardAdded() {
        viewEvents.value = CheckoutNavigation.NavigateToPaymentMethods
    }

    /** Adding a card: a signed-in customer's card is saved under their account holder. */
    fun navigateToNewCard() {
        if (authenticationManager.hasActiveSession()) {
            loadAccountHolder()
        } else {
            viewEvents.value = CheckoutNavigation.NavigateAddNewCardScreen(null)
        }
    }

    fun navigateToAddressBook() {
        viewEvents.value = CheckoutNavigation.NavigateToAddressBook
    }

    fun navigateToOrderSuccess() {
        viewEvents.value = CheckoutNavigation.NavigateToSuccess
    }

    fun navigateToOrderFailure() {
        viewEvents.value = CheckoutNavigation.NavigateToFailure
    }

    fun navigateToCartError() {
        viewEvents.value = CheckoutNavigation.NavigateToCartScreen
    }

    /** The SHARE points box's action: pay with the member's points. */
    fun navigateToWallet() {
        viewEvents.value = CheckoutNavigation.NavigateToWallet
    }

    /** The pay button: places the order, which may go on to 3-D Secure. */
    fun navigateToThreeDs() {
        placeOrder()
    }

    fun loadAccountHolder() {
        cardsUseCase.getAccountHolders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource2.SearchResultLoading -> viewState.value = ViewState.Loading
                    is Resource2.SearchResultSuccess -> {
                        viewState.value = ViewState.Idle
                        @Suppress("UNCHECKED_CAST")
                        val holder = (it.data as CardsBaseWrapper<AccountHolder>).data?.account_holder_id
                        viewEvents.value = CheckoutNavigation.NavigateAddNewCardScreen(holder)
                    }
                    else -> viewState.value = ViewState.Idle
                }
            }, {
                viewState.value = ViewState.Failure
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /** The signed-in customer's SHARE membership, to pay with points. */
    fun loadShareMemberDetails() {
        val memberId = userProfile.value?.getMemberId() ?: return
        cardsUseCase.getShareMemberDetails(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource2.SearchResultLoading -> viewState.value = ViewState.Loading
                    is Resource2.SearchResultSuccess -> {
                        viewState.value = ViewState.Idle
                        shareMemberDetails.value = it.data as? ShareMemberDetails
                    }
                    else -> viewState.value = ViewState.Idle
                }
            }, {
                viewState.value = ViewState.Failure
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /**
     * The order can be placed once it has a destination (a delivery address, or collection) and
     * a payment (a card or Tabby).
     */
    fun updateButtonStatus() {
        val collect = isClickAndCollectSelected.value == true
        val delivery = addressesData.value != null
        val billing = isBillingSameShippingAddress.value == true || billingAddressesData.value != null
        val payment = hasCard.value == true || tabbySelected.value == true
        deliveryAddressFillStatus.value = delivery
        billingAddressFillStatus.value = billing
        cardFillStatus.value = payment
        placeOrderEnabled.value = (collect || (delivery && billing)) && payment
    }

    /**
     * Sends the order. The answer goes on to 3-D Secure when it names a page, to Tabby when Tabby
     * pays, else to the order summary. A refused order shows the payment failure.
     */
    fun placeOrder() {
        val request = buildOrderRequest()
        viewState.value = ViewState.Loading
        paymentFailedEvent.value = false
        ShopRepository.createOrder(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ order ->
                viewState.value = ViewState.Idle
                onOrderPlaced(order)
            }, {
                viewState.value = ViewState.Failure
                paymentFailedEvent.value = true
                orderError.value = it
            }).addTo(disposables)
    }

    /** The last order sent, awaiting 3-D Secure or Tabby when they are needed. */
    var placedOrder: Order? = null
        private set

    private fun onOrderPlaced(order: Order) {
        placedOrder = order
        val threeDs = order.data?.threeDSecure
        val token = order.data?.token
        viewEvents.value = when {
            !threeDs.isNullOrEmpty() -> CheckoutNavigation.NavigateToThreeDSecure(threeDs)
            tabbySelected.value == true && !token.isNullOrEmpty() -> CheckoutNavigation.NavigateToTabbyPayment(token)
            else -> CheckoutNavigation.ShowOrderSummary(order, order.data?.status)
        }
    }

    fun buildOrderRequest(): OrderRequest {
        val collect = isClickAndCollectSelected.value == true
        val shipping = addressesData.value
        val billing = if (isBillingSameShippingAddress.value == true) shipping else billingAddressesData.value ?: shipping
        val isTabby = tabbySelected.value == true
        return OrderRequest(
            paymentMethod = if (isTabby) PAYMENT_TABBY else PAYMENT_CARD,
            cardInfo = if (isTabby) null else selectedCard.value?.toCardInfo(),
            shippingAddress = if (collect) null else shipping?.toOrderAddress(),
            billingAddress = billing?.toOrderAddress(),
            shippingMethod = if (collect) SHIPPING_COLLECT else SHIPPING_DELIVERY,
            isClickAndCollect = collect,
            storeLocations = if (collect) clickAndCollectData.value?.map { StoreLocation(it.storeId, it.mallName) } else null,
            memberId = shareMemberDetails.value?.memberId,
            redeemAmount = redeemAmount
        )
    }

    companion object {
        private const val VISIBLE_ITEMS = 3
        /** The mall the collection stores are in, as the order details screen names it. */
        private const val MALL_NAME = "Example Shopping Centre"
        const val PAYMENT_CARD = "card"
        const val PAYMENT_TABBY = "tabby"
        const val SHIPPING_DELIVERY = "delivery"
        const val SHIPPING_COLLECT = "click_and_collect"
    }
}
