/*
 * Carries the three arguments of the payment-methods screen: an optional selected card, an
 * optional card array and a tabby flag. It converts them to and from a Bundle or a
 * SavedStateHandle. The to-functions write each value under its property name, and the
 * from-functions read those same keys back, so the key strings must stay identical on both sides.
 * Missing keys fall back to the constructor defaults, which are null for both card values and
 * false for the flag.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import java.io.Serializable

data class PaymentMethodsFragmentArgs(
    val selectedCard: Card? = null,
    val listOfCards: Array<Card>? = null,
    val showTabbyOption: Boolean = false
) : NavArgs {

    // encoded variable values(arguments) to bundle.
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Card's type is checked at runtime to pick the putter. Parcelable wins if Card implements
        // both interfaces. If it implements neither, no entry is written, so fromBundle later
        // gives null for selectedCard.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result.putParcelable("selectedCard", this.selectedCard as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result.putSerializable("selectedCard", this.selectedCard as Serializable?)
        }

        // A null array is still stored under the key, and fromBundle turns it back into null
        // through its safe calls.
        result.putParcelableArray("listOfCards", this.listOfCards as Array<Parcelable>?)
        result.putBoolean("showTabbyOption", this.showTabbyOption)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            result["selectedCard"] = this.selectedCard as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            result["selectedCard"] = this.selectedCard as Serializable?
        }
        // Unlike toBundle, the array is stored as it is, without a cast to a Parcelable array.
        result["listOfCards"] = this.listOfCards
        result["showTabbyOption"] = this.showTabbyOption
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
            val _bundle: Bundle = bundle
            // Setting the class loader lets the bundle find the Card class when it unparcels the
            // stored values.
            _bundle.classLoader = PaymentMethodsFragmentArgs::class.java.classLoader
            val selectedCard = if (_bundle.containsKey("selectedCard")) {
                // This throws only when the key is present and Card implements neither interface.
                // An absent key skips the check and gives null.
                if (Parcelable::class.java.isAssignableFrom(Card::class.java)
                    || Serializable::class.java.isAssignableFrom(Card::class.java)
                ) {
                    _bundle["selectedCard"] as Card?
                } else {
                    throw UnsupportedOperationException(
                        Card::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            val listOfCards = if (bundle.containsKey("listOfCards")) {
                // Copies the stored Parcelable[] into an Array<Card> by casting each element, so a
                // stored array of two cards becomes an Array<Card> of size 2. A stored null stays
                // null, and an element that is not a Card throws ClassCastException.
                bundle.getParcelableArray("listOfCards")?.mapTo(arrayListOf()) { it as Card }
                    ?.toTypedArray()
            } else {
                null
            }
            // A missing flag gives false, the same as the constructor default.
            val showTabbyOption = if (bundle.containsKey("showTabbyOption")) {
                bundle.getBoolean("showTabbyOption")
            } else false
            return PaymentMethodsFragmentArgs(selectedCard, listOfCards, showTabbyOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodsFragmentArgs {
            val selectedCard = if (savedStateHandle.contains("selectedCard")) {
                if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
                    Serializable::class.java.isAssignableFrom(Card::class.java)
                ) {
                    // A key stored with a null value yields a null selectedCard rather than an
                    // error.
                    savedStateHandle.get<Card?>("selectedCard")
                } else {
                    throw UnsupportedOperationException(
                        Card::class.java.name +
                                " must implement Parcelable or Serializable or must be" +
                                " an Enum."
                    )
                }
            } else {
                null
            }
            val listOfCards = if (savedStateHandle.contains("listOfCards")) {
                // The array is read back as Array<Parcelable> and cast element by element to Card,
                // mirroring fromBundle.
                savedStateHandle.get<Array<Parcelable>>("listOfCards")?.mapTo(arrayListOf()) {
                    it as Card
                }
                    ?.toTypedArray()
            } else {
                null
            }
            val showTabbyOption =
                if (savedStateHandle.contains("showTabbyOption")) {
                    // An absent key gives false, but a key holding null throws, because the flag
                    // is a non-null Boolean.
                    savedStateHandle.get<Boolean>("showTabbyOption")
                        ?: throw IllegalArgumentException(
                            "Argument \"showTabbyOption\" of type boolean does not " +
                                    "support null values"
                        )
                } else false
            return PaymentMethodsFragmentArgs(selectedCard, listOfCards, showTabbyOption)
        }
    }
}
