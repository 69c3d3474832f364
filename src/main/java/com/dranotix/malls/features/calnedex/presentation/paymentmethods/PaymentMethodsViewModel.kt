/*
 * Holds the list of payment cards for a selection screen and reports changes through single-fire
 * live events. loadCards builds the list, optionally putting a TabbyCard first, and records
 * whether Tabby is enabled. selectCard, getCard and requestEdit all index into that same stored
 * list, so their positions include the Tabby entry, and loadCards must run before them. Selection
 * and edit requests are sent as PaymentMethodsEvent commands.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods

import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard
import javax.inject.Inject

class PaymentMethodsViewModel @Inject constructor(
    @JvmField
    val authenticationManager: AuthenticationManager
) : BaseViewModel() {

    val cards: SingleLiveEvent<ArrayList<Card?>?> = SingleLiveEvent<ArrayList<Card?>?>()
    val events: SingleLiveEvent<CalneDexState?> = SingleLiveEvent<CalneDexState?>()
    val commands = SingleLiveEvent<PaymentMethodsEvent?>()

    @JvmField
    val tabbyEnabled = MutableLiveData<Boolean?>(false)
    fun getCard(position: Int): Card? {
        return cards.value?.get(position)
    }

    /**
     * If cards is null, the list stays null and no Tabby entry is added. Example: two cards with
     * Tabby enabled give positions 0 (Tabby), 1 and 2. The Tabby entry starts checked only when
     * card is null.
     */
    fun loadCards(cards: Array<out Card?>?, isTabbyEnable: Boolean, card: Card?) {
        val mutableCards: MutableList<Card?>? = cards?.toMutableList()
        this.tabbyEnabled.setValue(isTabbyEnable)
        if (isTabbyEnable == true) {
            val tabbyCard: Card = TabbyCard()
            if (card == null) {
                tabbyCard.isChecked = true
            }
            mutableCards?.add(0, tabbyCard)
        }
        this.cards.setValue(mutableCards as ArrayList<Card?>?)
    }

    fun selectCard(position: Int) {
        val card: Card? = cards.value?.get(position)
        // Entries equal to the one at position become checked and all others are cleared. A null entry
        // fails the assertion.
        cards.value?.forEach { card1 ->
            card1!!.isChecked = card1 == card
        }
        commands.setValue(PaymentMethodsEvent.OnCardChanged(position))
    }

    val isLoggedIn: Boolean
        get() = authenticationManager.hasActiveSession()

    fun onDismiss() {
        commands.value = PaymentMethodsEvent.Initialize
    }

    fun requestEdit(index: Int) {
        // An index of -1 is ignored and sends no command. Any other index must point at a non-null
        // entry, or the assertion throws.
        if (index != -1) {
            commands.value = PaymentMethodsEvent.EditPaymentMethod(getCard(index)!!)
        }
    }

    /**
     * Returns the first five characters of maskedCard, so "4111112222" gives "41111". A null
     * value, or one shorter than five characters, gives "".
     */
    fun getCardPrefix(card: Card): String {
        val cardNumber: String? = card.maskedCard
        if (cardNumber == null || cardNumber!!.isEmpty() || cardNumber.length < 5) return ""
        return cardNumber.take(5)
    }

    fun getCardCount(): Int {
        // Returns 0 before any list has been loaded.
        return cards.value?.size ?: 0
    }
}
