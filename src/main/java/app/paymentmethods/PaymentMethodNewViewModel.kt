package app.paymentmethods

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import address.rx.CardsInteractor
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import app.ui.base.Resource2
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.dranotix.malls.commons.mafpay.data.model.CardToken
import com.dranotix.malls.features.calnedex.data.model.cards.AccountHolder
import com.dranotix.malls.features.calnedex.data.model.cards.AddCardRequest
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.CardsBaseWrapper
import com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentType
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsEvent
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The checkout's payment step: the payment methods the cart allows (cards, Tabby), the saved cards
 * and the one the customer picks. A signed-in customer's cards live on the server; a guest's one
 * card is kept only here and in the guest-card preference. The pick is handed back in [newCard]
 * (a [TabbyCard] stands for Tabby).
 */
class PaymentMethodNewViewModel @Inject constructor(
    private val cardsUseCase: CardsInteractor,
    val authenticationManager: AuthenticationManager,
    private val preferencesManager: AppPreferencesManager
) : BaseViewModel() {

    /** The amount to pay, shown by the Tabby instalments widget. */
    var totalAmount: BigDecimal = BigDecimal.ZERO

    /** The methods the cart allows; null allows every method. */
    var paymentMethods: ArrayList<PaymentMethods>? = null

    /** The card (or Tabby) picked so far; null when nothing is picked. */
    var newCard: Card? = null

    /** True once the pick changed on this screen, so going back hands it to checkout. */
    val showUiTabby = MutableLiveData<Boolean>(false)

    @JvmField
    val paymentTypeLiveData = SingleLiveEvent<PaymentType>()

    private val cards = MutableLiveData<ArrayList<Card>>()
    val cardsLiveData: LiveData<ArrayList<Card>> get() = cards

    private val methods = MutableLiveData<ArrayList<PaymentMethodsData>>()
    val paymentMethodsLiveData: LiveData<ArrayList<PaymentMethodsData>> get() = methods

    val uiEventLiveData = SingleLiveEvent<PaymentMethodsEvent>()

    private val loading = MutableLiveData<ViewState>()
    val loadingLiveData: LiveData<ViewState> get() = loading

    private val saved = MutableLiveData<Boolean>(false)
    val cardSaved: LiveData<Boolean> get() = saved

    /** The guest's card, added on this screen and not saved on the server. */
    private var guestCard: Card? = null

    /**
     * The pick checkout already had: Tabby, a card, or nothing.
     */
    fun setNewCard(isTabbySelected: Boolean, card: Card?) {
        newCard = if (isTabbySelected) TabbyCard() else card
        if (card != null && !isTabbySelected && card.uuid == preferencesManager.guestCardUuid) {
            guestCard = card
        }
        paymentTypeLiveData.value = when {
            isTabbySelected -> PaymentType.TABBY
            card != null -> PaymentType.CREDIT
            else -> null
        }
    }

    /** The signed-in customer's saved cards, or the guest's card. */
    fun fetchCards() {
        if (!authenticationManager.hasActiveSession()) {
            cards.value = guestCard?.let { arrayListOf(it) } ?: arrayListOf()
            return
        }
        cardsUseCase.getCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource2.SearchResultLoading -> loading.value = ViewState.Loading
                    is Resource2.SearchResultSuccess -> {
                        loading.value = ViewState.Success
                        @Suppress("UNCHECKED_CAST")
                        val list = (it.data as CardsBaseWrapper<List<Card>>).data.orEmpty()
                        cards.value = ArrayList(list)
                    }
                    else -> Unit
                }
            }, {
                loading.value = ViewState.Failure
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /** Cards are fetched again when the customer signs in or out while this screen is open. */
    fun observeAccount() {
        authenticationManager.observeUserProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fetchCards() }, { })
            .addTo(disposables)
    }

    /** One row per allowed method, in the methods' order; the card row lists the cards. */
    fun loadPaymentMethods() {
        val allowed = (paymentMethods ?: PaymentMethods.values().toList()).sortedBy { it.order }
        val rows = ArrayList<PaymentMethodsData>()
        allowed.forEach { method ->
            when (method) {
                PaymentMethods.CARD -> rows.add(PaymentMethodsData(PaymentType.CREDIT, cards.value))
                PaymentMethods.TABBY -> rows.add(PaymentMethodsData(PaymentType.TABBY))
            }
        }
        methods.value = rows
    }

    /**
     * Without a pick, the default card (else the first one) is picked. The rows and cards then
     * show what is picked.
     */
    fun selectDefaultCard() {
        val list = cards.value.orEmpty()
        if (newCard == null) {
            newCard = list.firstOrNull { it.isDefault == true } ?: list.firstOrNull()
            if (newCard != null) paymentTypeLiveData.value = PaymentType.CREDIT
        }
        markSelection()
    }

    fun getPaymentMethodCount(): Int = methods.value?.size ?: 0

    fun getPaymentMethodAt(position: Int): PaymentMethodsData? = methods.value?.getOrNull(position)

    fun getPaymentTypeAt(position: Int): PaymentType? = getPaymentMethodAt(position)?.paymentType

    fun getCreditCardCount(): Int = cards.value?.size ?: 0

    fun findCreditCard(position: Int): Card? = cards.value?.getOrNull(position)

    /** A card row was tapped. */
    fun selectCard(position: Int?) {
        if (position == null) return
        uiEventLiveData.value = PaymentMethodsEvent.OnCardChanged(position)
    }

    /** Picks the card at [position]. */
    fun selectCreditCard(position: Int) {
        val card = findCreditCard(position) ?: return
        newCard = card
        showUiTabby.value = true
        paymentTypeLiveData.value = PaymentType.CREDIT
        markSelection()
    }

    /** Picks Tabby. */
    fun selectTabby() {
        newCard = TabbyCard()
        showUiTabby.value = true
        paymentTypeLiveData.value = PaymentType.TABBY
        markSelection()
        uiEventLiveData.value = PaymentMethodsEvent.Retry
    }

    /** Picks paying by card, with the default card unless a card is picked already. */
    fun selectCredit() {
        if (newCard is TabbyCard) newCard = null
        showUiTabby.value = true
        paymentTypeLiveData.value = PaymentType.CREDIT
        selectDefaultCard()
        uiEventLiveData.value = PaymentMethodsEvent.Retry
    }

    /** The delete button of the card at [position]. */
    fun selectCardForDelete(position: Int?) {
        val card = position?.let { findCreditCard(it) } ?: return
        uiEventLiveData.value = PaymentMethodsEvent.RemovePaymentMethod(card)
    }

    /** The card's number as shown: its last four digits after a mask. */
    fun maskCardNumber(card: Card?): String {
        val number = card?.maskedCard.orEmpty()
        return if (number.length < 4) number else "**** " + number.takeLast(4)
    }

    /** The done button: the pick goes back to checkout. */
    fun emitIdle() {
        uiEventLiveData.value = PaymentMethodsEvent.Done
    }

    /** The close button. */
    fun emitCancel() {
        uiEventLiveData.value = PaymentMethodsEvent.Back
    }

    /** Asks for the account holder the card form saves the new card under. */
    fun fetchAccountHolder() {
        if (!authenticationManager.hasActiveSession()) {
            uiEventLiveData.value = PaymentMethodsEvent.NavigateAddNewCardScreen("")
            return
        }
        cardsUseCase.getAccountHolders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource2.SearchResultLoading -> loading.value = ViewState.Loading
                    is Resource2.SearchResultSuccess -> {
                        loading.value = ViewState.Success
                        @Suppress("UNCHECKED_CAST")
                        val holder = (it.data as CardsBaseWrapper<AccountHolder>).data?.account_holder_id
                        uiEventLiveData.value = PaymentMethodsEvent.NavigateAddNewCardScreen(holder.orEmpty())
                    }
                    else -> Unit
                }
            }, {
                loading.value = ViewState.Failure
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /**
     * The card the form returned. A signed-in customer's card is saved on the server and the cards
     * fetched again; a guest's card is kept here and picked at once.
     */
    fun submitCard(data: Intent) {
        val token = CardToken.getCardTokenFromIntent(data)
        val isPrimary = CardToken.getIsPrimaryCardFromIntent(data)
        if (!authenticationManager.hasActiveSession()) {
            val card = Card(
                uuid = token.cardToken,
                holderName = token.cardHolderName,
                expiry = listOfNotNull(token.expiryMonth, token.expiryYear).joinToString("/"),
                maskedCard = token.cardMaskedNumber,
                scheme = token.cardBrand,
                isDefault = true
            )
            preferencesManager.guestCardUuid = token.cardToken.orEmpty()
            guestCard = card
            newCard = card
            paymentTypeLiveData.value = PaymentType.CREDIT
            saved.value = true
            cards.value = arrayListOf(card)
            return
        }
        authenticationManager.getUserEmail()
            .take(1)
            .flatMap { email -> cardsUseCase.addCard(AddCardRequest(token, isPrimary, email)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource2.SearchResultLoading -> loading.value = ViewState.Loading
                    is Resource2.SearchResultSuccess -> {
                        loading.value = ViewState.Success
                        @Suppress("UNCHECKED_CAST")
                        newCard = (it.data as CardsBaseWrapper<Card>).data
                        paymentTypeLiveData.value = PaymentType.CREDIT
                        saved.value = true
                        fetchCards()
                    }
                    else -> Unit
                }
            }, {
                loading.value = ViewState.Failure
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /**
     * Removes the card [uuid]: a saved card on the server, or (for a guest) by running
     * [guestAction].
     */
    fun runGuestAction(uuid: String?, guestAction: () -> Unit) {
        if (!authenticationManager.hasActiveSession()) {
            guestAction()
            return
        }
        if (uuid == null) return
        cardsUseCase.removeCard(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is Resource2.SearchResultLoading -> loading.value = ViewState.Loading
                    is Resource2.SearchResultSuccess -> {
                        loading.value = ViewState.Success
                        uiEventLiveData.value = PaymentMethodsEvent.SuccessfulRemoveCard(uuid)
                    }
                    else -> Unit
                }
            }, {
                loading.value = ViewState.Failure
                errorLiveData.value = it
            }).addTo(disposables)
    }

    /** Forgets the guest's card. */
    fun clearGuestCard() {
        val card = guestCard
        preferencesManager.guestCardUuid = ""
        guestCard = null
        if (newCard === card) newCard = null
        cards.value = ArrayList(cards.value.orEmpty().filter { it !== card })
    }

    private fun markSelection() {
        val picked = newCard
        cards.value?.forEach { it.isChecked = picked != null && picked !is TabbyCard && it.uuid == picked.uuid }
        methods.value?.forEach {
            it.selected = when (it.paymentType) {
                PaymentType.TABBY -> picked is TabbyCard
                PaymentType.CREDIT -> picked != null && picked !is TabbyCard
            }
        }
    }
}
