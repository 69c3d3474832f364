/*
 * Loads the member's SHARE balance and the cart summary off the main thread, delivers each result
 * on the main thread, and turns an entered redeem amount into a cart reload for that amount.
 * fetchBalance fills memberDetails. validateRedeem picks a case and calls fetchCart, then
 * onCartLoaded stores the cart, applyRedeemedAmount records the amount and emits an action, and
 * recalculateRemaining deducts it from the stored balances. memberDetails and cartEvents are the
 * state every step reads. validateRedeem and payableAmount expect a balance and a loaded cart
 * total to exist before they are called.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.Resource2
import address.rx.CardsInteractor
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import app.calnedex.purchase.CalneDexState
import app.util.formatSmart
import javax.inject.Inject

class ShareBurnViewModel @Inject constructor(
    val authenticationManager: AuthenticationManager,
    val cardsUseCase: CardsInteractor


) : BaseViewModel() {
    /**
     * The details object is changed in place by applyRedeemedAmount and recalculateRemaining, so
     * every reader sees the deducted balances once a redemption has been applied.
     */
    private val memberDetails = MutableLiveData<ShareMemberDetails?>()

    /**
     * Each fetch posts Loading first, then Success or Failure when it ends.
     */
    private val paymentState = MutableLiveData<CalneDexState>()  // Track payment state

    private val actions = SingleLiveEvent<ShareBurnAction>()
    private val cartEvents = SingleLiveEvent<Cart>()
    val balanceText = MutableLiveData<String?>()
    val redeemedText = MutableLiveData<String?>()
    val checkboxChecked = MutableLiveData(false)

    // The names the pay-with-SHARE binding reads: the cart's redeem points (balanceText), the
    // amount redeemed (redeemedText), whether the redeemed block shows (checkboxChecked) and the
    // observed cart.
    @JvmField val redeemedSharePointsText = balanceText
    @JvmField val redeemedShareAmountText = redeemedText
    @JvmField val displayShareBurn = checkboxChecked
    @JvmField val cartData = cartEvents
    /**
     * Only setCart and getCart touch this; the fetch paths update cartEvents instead.
     */
    private var cart: Cart? = null
    private var shareMemberDetails: ShareMemberDetails? = null

    /**
     * Both are written only by recalculateRemaining, and onCheckboxChanged reads them when
     * building the unchecked details.
     */
    var remainingPoints: Double? =  null
    var remainingCurrency: Double? = null

    val balanceCurrencyAmount: Double?
        get() = memberDetails.value?.balanceCurrencyAmount

    /**
     * Returns the smaller of the saved subtotal and the balance, for example a subtotal of 120
     * with a balance of 80 gives 80, while a subtotal of 50 gives 50; on a tie the subtotal is
     * returned.
     */
    val payableAmount: Double
        get() =
            if (cartEvents.value?.data?.subTotalWithSaving!! <= balanceCurrencyAmount!!) {
                cartEvents.value?.data?.subTotalWithSaving!!
            } else {
                balanceCurrencyAmount!!
            }


    fun getCartEventsLiveData(): SingleLiveEvent<Cart> {
        return cartEvents
    }

    fun setCart(newCart: Cart?) {
        cart = newCart
    }

    /** Shows [newCart] on the screen (the observed cart). */
    fun onCartChanged(newCart: Cart) {
        cartEvents.value = newCart
    }

    fun getActions(): SingleLiveEvent<ShareBurnAction> {
        return actions
    }

    fun getCart(): Cart? {
        return cart
    }

    /**
     * A balance that is null or exactly 0.0 gives false, and a negative balance counts as having
     * one.
     */
    fun hasBalance(): Boolean {
        if (balanceCurrencyAmount == null) {
            return false
        }

        return balanceCurrencyAmount != 0.0
    }

    fun getMemberDetails(): LiveData<ShareMemberDetails?> {
        return memberDetails
    }

    fun getPaymentState(): LiveData<CalneDexState> {
        return paymentState
    }

    fun setShareMemberDetails(shareMemberDetails: ShareMemberDetails?) {
        this.shareMemberDetails = shareMemberDetails
    }

    fun getShareMemberDetails(): ShareMemberDetails? {
        return shareMemberDetails
    }

    fun emitIdleState() {
        actions.setValue(ShareBurnAction.OnRetryClicked)
    }

    fun emitEmptyState() {
        actions.postValue(ShareBurnAction.OnBackClicked)
    }

    /**
     * Does nothing when no cart or total is loaded; otherwise it reports the total and then
     * reloads the cart redeeming exactly that total.
     */
    fun emitTotalAmount() {
        cartEvents.getValue()?.data?.total?.let {
            actions.setValue(ShareBurnAction.UpdateUserAmount(it))
            fetchCart(it)
        }
    }

    /**
     * The first true branch wins, and no branch matches when nothing applies. With a balance of
     * 100 and a cart total of 60, entering 50 redeems 50, entering 80 redeems the total of 60, and
     * entering 120 emits OnBackClicked.
     */
    fun validateRedeem(usedAmount: Double) {
        // Check if balance is available and if entered amount exceeds limits
        if (memberDetails.value?.balanceCurrencyAmount == null) return // Early exit if no balance

        when {
            // Case 1: Entered amount is within the available balance & cart total → Redeem All
            isWithinCartTotal(usedAmount) || isFullBalanceMatch(usedAmount) -> {
                redeemAll(usedAmount)
            }

            // Case 2: Entered amount exceeds cart total but is within balance → Redeem Cart Total
            isExceedingCartTotal(usedAmount) -> {
                emitTotalAmount()
            }

            // Case 3: Entered amount exceeds available balance
            isAboveBalance(usedAmount) -> {
                emitEmptyState()
            }
        }
    }


    /**
     * Loading is posted even when there is no active session or user id, and in that case no
     * request is made.
     */
    fun fetchBalance() {
        paymentState.postValue(CalneDexState.Loading)
        if (authenticationManager.hasActiveSession()) {
            val userId: CharSequence? = authenticationManager.getUserId()
            if (!userId.isNullOrEmpty()) {
                val fetchBalance =
                    cardsUseCase.getShareMemberDetails(authenticationManager.getUserId().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                // The subscription is kept in disposables so it is tracked with the view model's
                // other work.
                disposables.add(fetchBalance.subscribe({ result -> handleResult(result) }, { error ->
                    handleError(error)
                })
                )
            }
        }
    }

    /**
     * Only a SearchResultSuccess changes anything; any other result is ignored here.
     */
    fun handleResult(result: Resource2) {
        if (result is Resource2.SearchResultSuccess) {
            paymentState.postValue(CalneDexState.Success)
            // A direct set is possible because observeOn delivers this result on the main thread.
            memberDetails.value = result.data as ShareMemberDetails
        }
    }

    /**
     * Used by both fetchBalance and fetchCart, so a failure in either shows as the same Failure
     * state.
     */
    private fun handleError(error: Throwable) {
        paymentState.postValue(CalneDexState.Failure)
        errorLiveData.postValue(error)
    }

    /**
     * canRedeem also passes when no cart is loaded, because a null redeem-points value is not 0.0.
     */
    fun setMemberDetails(shareMemberDetails: ShareMemberDetails) {
        memberDetails.value = shareMemberDetails
        // Handle redemption if applicable
        if (canRedeem()) {
            actions.setValue(ShareBurnAction.UpdateUserAmount(shareMemberDetails.redeemedAmount!!))
        }
    }

    // Continues with the redeemed details when a redemption applies, otherwise keeps the given cart
    fun proceedWithCart(cart: Cart) {
        // The continue action carries the current details and whatever cart is being observed, not
        // the cart argument.
        if (canRedeem()) {
            actions.postValue(
                ShareBurnAction.OnContinueClicked(memberDetails.value!!, cartEvents.getValue())
            )
        } else {
            cartEvents.setValue(cart)
        }
    }

    fun loadCart() {
        fetchCart()
    }

    /** Cancels the redemption: the cart is loaded again with nothing redeemed. */
    fun clearRedeemedAmount() {
        fetchCart(0.0)
    }

    /**
     * Both loadCart and clearRedeemedAmount end up with an amount of 0.0. The same amount is
     * handed to onCartLoaded, so the recorded redemption matches the one requested.
     */
    fun fetchCart(amount: Double? = 0.0) {
        paymentState.postValue(CalneDexState.Loading)
        disposables.add(
            ShopRepository.fetchCartSummary(false, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cart ->
                    onCartLoaded(cart, amount)
                }, { error ->
                    handleError(
                        error
                    )
                })
        )
    }


    /**
     * When checked is true, the full details go on. When it is false or null, a new object carries
     * only memberId, balanceCurrency, redeemedAmount and the remaining points and currency, with
     * every other field null.
     */
    fun onCheckboxChanged(checked: Boolean?) {
        // Update actions based on checkbox state and member status
        if (checked == true) {
                actions.postValue(
                    ShareBurnAction.OnContinueClicked(memberDetails.value!!, cartEvents.getValue())
                )
                return
            }

        val details =
            ShareMemberDetails(
                memberDetails.getValue()?.memberId, null, null, null, null,
                null, null, null, remainingPoints, memberDetails.getValue()?.balanceCurrency, remainingCurrency,
                memberDetails.getValue()?.redeemedAmount
            )

            actions.postValue(
                    ShareBurnAction.OnContinueClicked(details, cartEvents.getValue())
                )
        }


    /**
     * This writes the same object that displayShareBurn exposes.
     */
    fun setCheckboxChecked(checked: Boolean) {
        checkboxChecked.setValue(checked)
    }

    // Helper methods

    fun isWithinCartTotal(usedAmount: Double): Boolean {
        return usedAmount <= balanceCurrencyAmount!! && usedAmount <= cartEvents.getValue()?.data?.total!!
    }

    fun isExceedingCartTotal(usedAmount: Double): Boolean {
        return usedAmount <= balanceCurrencyAmount!! && usedAmount > cartEvents.getValue()?.data?.total!!
    }

    fun isAboveBalance(usedAmount: Double): Boolean {
        return usedAmount > balanceCurrencyAmount!!
    }

    fun isFullBalanceMatch(usedAmount: Double): Boolean {
        return usedAmount == balanceCurrencyAmount!! && usedAmount <= cartEvents.getValue()?.data?.total!!
    }

    /**
     * Only exactly 0.0 is true; null gives false.
     */
    fun isZeroAmount(usedAmount: Double?): Boolean {
        return (usedAmount == 0.0)
    }

    fun redeemAll(totalAmount: Double) {
        fetchCart(totalAmount)
    }

    /**
     * The cart must be set before applyRedeemedAmount, because recalculateRemaining reads
     * cartTotalRedeemPoints from cartEvents.
     */
    fun onCartLoaded(cart: Cart, usedAmount: Double?) {
        // Update UI state and cart data
        paymentState.postValue(CalneDexState.Success)
        cartEvents.setValue(cart)
        applyRedeemedAmount(usedAmount)
    }

    /**
     * Writes into the current details object, and redeemedText becomes null when usedAmount is
     * null. An amount of 0.0 emits OnInfoClicked and any other amount emits OnCloseClicked; both
     * paths then recalculate.
     */
    fun applyRedeemedAmount(usedAmount: Double?) {
        memberDetails.getValue()?.redeemedAmount = usedAmount

        // Update UI-related live data
        redeemedText.setValue(usedAmount?.let { it.formatSmart() })

        // Handle state transitions
        if (usedAmount == 0.0) {
            actions.setValue(ShareBurnAction.OnInfoClicked)
            recalculateRemaining()
        } else {
            actions.setValue(ShareBurnAction.OnCloseClicked)
            recalculateRemaining()
        }
    }

    /**
     * Take a balance of 100 currency and 500 points, with 40 redeemed and a cart worth 200 redeem
     * points: remainingCurrency is 60, remainingPoints is 300, and both are written back. A later
     * call therefore deducts from 60 and 300.
     */
    fun recalculateRemaining() {
        // Check for null values before performing operations
        if (memberDetails.getValue()?.redeemedAmount != null&&
            cartEvents.getValue()?.data?.cartTotalRedeemPoints != null) {

            // Calculate the remaining balance (currency)
            remainingCurrency = memberDetails.getValue()?.balanceCurrencyAmount?.let {
                it - memberDetails.getValue()?.redeemedAmount!!
            }
            // Calculate the remaining balance (points)
            remainingPoints = memberDetails.getValue()?.balancePoints?.let {
                it - cartEvents.getValue()?.data?.cartTotalRedeemPoints!!
            }

            // Update the balance amount only if the value exists
            memberDetails.getValue()?.balanceCurrencyAmount = remainingCurrency
            memberDetails.getValue()?.balancePoints = remainingPoints!!

            // Notify observers about the change
            memberDetails.setValue(memberDetails.getValue())
        }
    }


    /**
     * True only for a non-null, non-zero redeemed amount and cart redeem points other than 0.0.
     * For example, 40 redeemed with 200 points gives true, while 40 redeemed with 0.0 points gives
     * false.
     */
    fun canRedeem(): Boolean {
        return memberDetails.getValue()?.redeemedAmount != null && memberDetails.getValue()
            ?.redeemedAmount != 0.0 && cartEvents.getValue()?.data?.cartTotalRedeemPoints != 0.0
    }
}
