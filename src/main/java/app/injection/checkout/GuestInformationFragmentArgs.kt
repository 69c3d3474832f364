/*
 * Carries the guest information screen's navigation arguments: a required Cart and a flag that
 * defaults to false. They are written to and read from a Bundle or a SavedStateHandle under the
 * keys "cart" and "isCheckoutGuestFlow". Whether the cart is stored as Parcelable or Serializable
 * is decided at run time by checking which interface Cart implements, and a Cart implementing
 * neither makes every conversion throw UnsupportedOperationException. The readers undo the
 * writers: they throw IllegalArgumentException when the cart key is absent or holds null, and fall
 * back to false when the flag is absent.
 */
package app.injection.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import java.io.Serializable

data class GuestInformationFragmentArgs(
  val cart: Cart,
  val isCheckoutGuestFlow: Boolean = false
) : NavArgs {

  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a Cart implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putParcelable("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.putSerializable("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(Cart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isCheckoutGuestFlow", this.isCheckoutGuestFlow)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
      // Uses the same key names and the same choice of type as toBundle, so a handle built here
      // can be read back by fromSavedStateHandle.
      result.set("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
      result.set("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(Cart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isCheckoutGuestFlow", this.isCheckoutGuestFlow)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GuestInformationFragmentArgs {
      // Sets the bundle's class loader to the app's, so the stored Cart's class can be found when
      // the bundle unparcels it.
      bundle.classLoader = GuestInformationFragmentArgs::class.java.classLoader
      val __cart : Cart?
      if (bundle.containsKey("cart")) {
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
            Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          // Bundle.get returns the stored object whichever way it was written, so one cast serves
          // both cases.
          __cart = bundle.get("cart") as Cart?
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      val __isCheckoutGuestFlow : Boolean
      if (bundle.containsKey("isCheckoutGuestFlow")) {
        // getBoolean returns false when the value under the key is not a boolean.
        __isCheckoutGuestFlow = bundle.getBoolean("isCheckoutGuestFlow")
      } else {
        __isCheckoutGuestFlow = false
      }
      return GuestInformationFragmentArgs(__cart, __isCheckoutGuestFlow)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestInformationFragmentArgs
        {
      val __cart : Cart?
      if (savedStateHandle.contains("cart")) {
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java) ||
            Serializable::class.java.isAssignableFrom(Cart::class.java)) {
          __cart = savedStateHandle.get<Cart?>("cart")
        } else {
          throw UnsupportedOperationException(Cart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      val __isCheckoutGuestFlow : Boolean?
      if (savedStateHandle.contains("isCheckoutGuestFlow")) {
        __isCheckoutGuestFlow = savedStateHandle.get<Boolean?>("isCheckoutGuestFlow")
        // Unlike fromBundle, this rejects a key that is present but holds null instead of reading
        // it as false.
        if (__isCheckoutGuestFlow == null) {
          throw IllegalArgumentException("Argument \"isCheckoutGuestFlow\" of type boolean does not support null values")
        }
      } else {
        __isCheckoutGuestFlow = false
      }
      return GuestInformationFragmentArgs(__cart, __isCheckoutGuestFlow)
    }
  }
}
