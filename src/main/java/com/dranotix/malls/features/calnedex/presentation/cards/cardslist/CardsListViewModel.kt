/*
 * Drives a saved-cards screen by loading cards through CardsInteractor on an io thread, flattening
 * them into header and card items, and publishing that list and a CardsViewState through LiveData.
 * Adding a card shows Loading, tracks an analytics event on success and then reloads the list.
 * Opening the add-card screen first fetches the account holder and sends a one-shot event with its
 * id. The index and count getters read the last posted list, so they are empty until loadCards
 * delivers.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.cardslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.analytics2.AnalyticsManager
import profile.getEmail
import app.ui.base.BaseViewModel
import app.ui.base.Resource2
import address.rx.CardsInteractor
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.cards.AccountHolder
import com.dranotix.malls.features.calnedex.data.model.cards.AddCardRequest
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.CardsBaseWrapper
import com.dranotix.malls.features.calnedex.data.model.cards.PrimaryCardHeader
import com.dranotix.malls.features.calnedex.data.model.cards.SavedCardHeader
import com.auth0.android.result.UserProfile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CardsListViewModel @Inject constructor(
    private val cardsUseCase: CardsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val authenticationManager: AuthenticationManager
) : BaseViewModel() {

    private val cards = MutableLiveData<List<Any>>()
    val cardsList: LiveData<List<Any>> get() = cards
    private val viewState = MutableLiveData<CardsViewState>()
    val events = SingleLiveEvent<CardsListViewEvent>()
    private val profile = MutableLiveData<UserProfile>()

    /**
     * Returns the first five characters, or an empty string for null or shorter input; "12345678"
     * gives "12345", while "1234" gives "".
     */
    fun firstFiveChars(text: String?) = if (!text.isNullOrEmpty() && text.length >= 5) text.take(
        5
    ) else ""

    fun loadCards() {
        viewState.postValue(CardsViewState.Loading)
        cardsUseCase.getCards()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Any other result posts nothing more, so the state stays Loading.
                if (it is Resource2.SearchResultSuccess) {
                    val cardList =
                        buildCardItems((it.data as CardsBaseWrapper<List<Card>>).data)
                    // The list goes first, even when empty, so the screen's list observer runs
                    // before the Empty state shows the empty layout.
                    cards.postValue(cardList)
                    if (cardList.isEmpty())
                        viewState.postValue(CardsViewState.Empty)
                    else {
                        viewState.postValue(CardsViewState.Content)
                    }
                }
            }, {
                // A failed load shows Empty, not Error, and the throwable never reaches
                // errorLiveData.
                viewState.postValue(CardsViewState.Empty)
            }).addTo(disposables)
    }

    private fun buildCardItems(inputList: List<Card>?): List<Any> {
        val result = mutableListOf<Any>()

        // Null or empty input yields an empty list, which loadCards turns into the Empty state.
        if (inputList.isNullOrEmpty()) return result

        // The sort puts default cards first and groupBy keeps first-key order, so [saved A,
        // default B, saved C] becomes PrimaryCardHeader, B, SavedCardHeader, A, C; a null
        // isDefault counts as saved.
        inputList.asSequence()
            // default cards come first
            .sortedWith(compareBy { if (it.isDefault == true) 0 else 1 })
            .groupBy { it.isDefault == true }
            .forEach { (isDefault, cards) ->
                val header = if (isDefault == true) {
                    PrimaryCardHeader()
                } else {
                    SavedCardHeader()
                }
                result.add(header)
                result.addAll(cards)
            }

        return result
    }

    fun addCard(addCardRequest: AddCardRequest) {
        viewState.postValue(CardsViewState.Loading)
        cardsUseCase.addCard(addCardRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is Resource2.SearchResultSuccess) {
                    // The reload replaces the Loading posted above with Empty or Content; a
                    // non-success result leaves Loading in place.
                    trackCardAdded(addCardRequest.scheme)
                    loadCards()
                }
            }, {
                viewState.postValue(CardsViewState.Error)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun navigateToAddCard() {
        loadAccountHolder()
    }

    private fun trackCardAdded(cardType: String?) {
        val eventParams = mapOf(
            "card_type" to cardType.toString(),
            "event_action" to "card_add_success",
            "tealium_event" to "card_add_success"
        )
        analyticsManager.trackEvent("card_add_success", eventParams)
    }

    /**
     * Both streams receive null, so their observers must accept it.
     */
    fun clearErrors() {
        errorLiveData.postValue(null)
        viewState.postValue(null)
    }

    fun openCardDetails(card: Card) {
        events.postValue(CardsListViewEvent.EditCard(card))
    }

    fun loadAccountHolder() {
        viewState.postValue(CardsViewState.Loading)
        cardsUseCase.getAccountHolders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it is Resource2.SearchResultSuccess) {
                    val wrapper = it.data as CardsBaseWrapper<AccountHolder>
                    viewState.postValue(CardsViewState.Content)
                    // A missing wrapper or id still sends the event, with an empty account holder
                    // string.
                    val accountHolderId = wrapper.data?.account_holder_id
                    events.postValue(
                        CardsListViewEvent.ShowAddingCardScreen(accountHolder = accountHolderId.orEmpty())
                    )
                }
            }, {
                viewState.postValue(CardsViewState.Error)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun loadProfile() {
        // With no active session the profile stays null and getUserDisplayName returns "".
        if (!authenticationManager.hasActiveSession()) return
        // flatMap moves from the one-time fetch to ongoing profile updates; setting value directly
        // relies on observeOn delivering on the main thread.
        authenticationManager.getUserProfile()
            .flatMap { authenticationManager.observeUserProfile() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userProfile ->
                profile.value = userProfile
            }, {
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    val viewStateLiveData: LiveData<CardsViewState>
        get() = viewState

    /**
     * Returns null only when no list is posted yet; an index outside the list throws.
     */
    fun getCardAt(index: Int): Any? = cards.value?.get(index)

    fun getCardCount(): Int = cards.value?.size ?: 0

    fun getUserDisplayName(): String = profile.value?.getEmail().orEmpty()

    /**
     * True exactly when the list has no default cards, because buildCardItems then starts with the
     * saved group's header.
     */
    fun isFirstItemSavedCard(): Boolean = cards.value?.firstOrNull() is SavedCardHeader
}
