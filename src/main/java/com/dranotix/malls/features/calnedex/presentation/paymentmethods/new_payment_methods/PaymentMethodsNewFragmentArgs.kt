/*
 * Holds the four arguments of the new payment methods screen and converts them to and from a
 * Bundle or a SavedStateHandle. Each key is the property's name. A missing key reads back as the
 * constructor's default, so writing with toBundle or toSavedStateHandle and reading with the
 * matching from* function gives back the same values. The card is stored as Parcelable or
 * Serializable depending on which interface Card implements, and the PaymentMethods array travels
 * as a Parcelable array. Reading can throw on null primitives, wrong element types, or a Card that
 * implements neither interface.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Because availablePaymentMethods is an Array, the data class's equals compares it by reference,
 * not by content.
 */
data class PaymentMethodsNewFragmentArgs(
  val totalAmount: Float = 0f,
  val availablePaymentMethods: Array<PaymentMethods>? = null,
  val isUserAlreadySelectTabby: Boolean = false,
  val cardAlreadySelectedOnCheckout: Card? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("totalAmount", this.totalAmount)
    // This requires PaymentMethods to be Parcelable. A null array is stored as a null value, and
    // fromBundle turns it back into null through the safe call.
    result.putParcelableArray("availablePaymentMethods", this.availablePaymentMethods)
    result.putBoolean("isUserAlreadySelectTabby", this.isUserAlreadySelectTabby)
    // Unlike the edit-card directions, nothing is thrown here. If Card implements neither
    // interface, the key is left out, and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
      result.putParcelable("cardAlreadySelectedOnCheckout",
          this.cardAlreadySelectedOnCheckout as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
      result.putSerializable("cardAlreadySelectedOnCheckout",
          this.cardAlreadySelectedOnCheckout as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("totalAmount", this.totalAmount)
    result.set("availablePaymentMethods", this.availablePaymentMethods)
    result.set("isUserAlreadySelectTabby", this.isUserAlreadySelectTabby)
    if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
      result.set("cardAlreadySelectedOnCheckout", this.cardAlreadySelectedOnCheckout as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
      result.set("cardAlreadySelectedOnCheckout",
          this.cardAlreadySelectedOnCheckout as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentMethodsNewFragmentArgs {
      // The class loader is set before any read so that Parcelable values such as Card and
      // PaymentMethods can be unmarshalled with this app's classes.
      bundle.setClassLoader(PaymentMethodsNewFragmentArgs::class.java.classLoader)
      val __totalAmount : Float
      if (bundle.containsKey("totalAmount")) {
        __totalAmount = bundle.getFloat("totalAmount")
      } else {
        __totalAmount = 0f
      }
      val __availablePaymentMethods : Array<PaymentMethods>?
      if (bundle.containsKey("availablePaymentMethods")) {
        // The returned array's runtime type is Parcelable[], so it cannot be cast to
        // Array<PaymentMethods> in one step. Each element is cast instead and a new typed array is
        // built, and any element that is not a PaymentMethods throws ClassCastException.
        __availablePaymentMethods = bundle.getParcelableArray("availablePaymentMethods")
            ?.map { it as PaymentMethods }?.toTypedArray()
      } else {
        __availablePaymentMethods = null
      }
      val __isUserAlreadySelectTabby : Boolean
      if (bundle.containsKey("isUserAlreadySelectTabby")) {
        __isUserAlreadySelectTabby = bundle.getBoolean("isUserAlreadySelectTabby")
      } else {
        __isUserAlreadySelectTabby = false
      }
      val __cardAlreadySelectedOnCheckout : Card?
      if (bundle.containsKey("cardAlreadySelectedOnCheckout")) {
        if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
            Serializable::class.java.isAssignableFrom(Card::class.java)) {
          // bundle.get returns the stored object however it was written, so one cast covers both
          // the Parcelable and the Serializable case.
          __cardAlreadySelectedOnCheckout = bundle.get("cardAlreadySelectedOnCheckout") as Card?
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cardAlreadySelectedOnCheckout = null
      }
      return PaymentMethodsNewFragmentArgs(__totalAmount, __availablePaymentMethods,
          __isUserAlreadySelectTabby, __cardAlreadySelectedOnCheckout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodsNewFragmentArgs {
      // The nullable locals let a key that is present but holds null be detected. Unlike the
      // primitive Bundle getters, a SavedStateHandle can hold null, and the float and boolean
      // arguments reject it with IllegalArgumentException.
      val __totalAmount : Float?
      if (savedStateHandle.contains("totalAmount")) {
        __totalAmount = savedStateHandle["totalAmount"]
        if (__totalAmount == null) {
          throw IllegalArgumentException("Argument \"totalAmount\" of type float does not support null values")
        }
      } else {
        __totalAmount = 0f
      }
      val __availablePaymentMethods : Array<PaymentMethods>?
      if (savedStateHandle.contains("availablePaymentMethods")) {
        // The array is re-typed element by element as in fromBundle. A null element fails the cast
        // to non-null PaymentMethods and throws.
        __availablePaymentMethods = savedStateHandle.get<Array<Parcelable?>>("availablePaymentMethods")
            ?.map { it as PaymentMethods }?.toTypedArray()
      } else {
        __availablePaymentMethods = null
      }
      val __isUserAlreadySelectTabby : Boolean?
      if (savedStateHandle.contains("isUserAlreadySelectTabby")) {
        __isUserAlreadySelectTabby = savedStateHandle["isUserAlreadySelectTabby"]
        if (__isUserAlreadySelectTabby == null) {
          throw IllegalArgumentException("Argument \"isUserAlreadySelectTabby\" of type boolean does not support null values")
        }
      } else {
        __isUserAlreadySelectTabby = false
      }
      val __cardAlreadySelectedOnCheckout : Card?
      if (savedStateHandle.contains("cardAlreadySelectedOnCheckout")) {
        if (Parcelable::class.java.isAssignableFrom(Card::class.java) ||
            Serializable::class.java.isAssignableFrom(Card::class.java)) {
          // The value is taken through the generic get with no check of its runtime type. The
          // interface test above only decides whether to throw.
          __cardAlreadySelectedOnCheckout = savedStateHandle["cardAlreadySelectedOnCheckout"]
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cardAlreadySelectedOnCheckout = null
      }
      return PaymentMethodsNewFragmentArgs(__totalAmount, __availablePaymentMethods,
          __isUserAlreadySelectTabby, __cardAlreadySelectedOnCheckout)
    }
  }
}
