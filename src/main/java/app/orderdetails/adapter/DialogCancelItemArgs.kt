/*
 * Carries one OrderProduct as a navigation argument under the key "productOrder". It writes the
 * product into a Bundle or a SavedStateHandle and reads it back from either. Each direction checks
 * at runtime whether OrderProduct is Parcelable or Serializable to decide how to store it. Reading
 * throws if the key is missing or holds null.
 */
package app.orderdetails.adapter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import java.io.Serializable

data class DialogCancelItemArgs(
  val productOrder: OrderProduct
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrderProduct::class.java)) {
      result.putParcelable("productOrder", this.productOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderProduct::class.java)) {
      result.putSerializable("productOrder", this.productOrder as Serializable)
    } else {
      // This is only reached if OrderProduct implements neither interface, and then every
      // conversion fails.
      throw UnsupportedOperationException(OrderProduct::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderProduct::class.java)) {
      // The same Parcelable-then-Serializable order as toBundle, so both targets store the product
      // the same way.
      result.set("productOrder", this.productOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderProduct::class.java)) {
      result.set("productOrder", this.productOrder as Serializable)
    } else {
      throw UnsupportedOperationException(OrderProduct::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DialogCancelItemArgs {
      // Sets the bundle's class loader to the app's loader so a parcelled OrderProduct can be
      // rebuilt from its class name.
      bundle.classLoader = DialogCancelItemArgs::class.java.classLoader
      val __productOrder : OrderProduct?
      if (bundle.containsKey("productOrder")) {
        if (Parcelable::class.java.isAssignableFrom(OrderProduct::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderProduct::class.java)) {
          // The generic get works for both storage forms; the cast is to a nullable type, so a
          // stored null reaches the check below instead of failing here.
          __productOrder = bundle.get("productOrder") as OrderProduct?
        } else {
          throw UnsupportedOperationException(OrderProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present but map to null; that is rejected because the property is
        // non-null.
        if (__productOrder == null) {
          throw IllegalArgumentException("Argument \"productOrder\" is marked as non-null " +
              "but was passed a null value.")
        }
      } else {
        // There is no default, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"productOrder\" is missing and does not have an android:defaultValue")
      }
      return DialogCancelItemArgs(__productOrder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DialogCancelItemArgs {
      val __productOrder : OrderProduct?
      if (savedStateHandle.contains("productOrder")) {
        if (Parcelable::class.java.isAssignableFrom(OrderProduct::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderProduct::class.java)) {
          // The stored value is read with its type inferred from the declared OrderProduct?
          // variable.
          __productOrder = savedStateHandle["productOrder"]
        } else {
          throw UnsupportedOperationException(OrderProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productOrder == null) {
          throw IllegalArgumentException("Argument \"productOrder\" is marked as non-null " +
              "but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productOrder\" is missing and does not have an android:defaultValue")
      }
      // After the null check, the value is smart-cast to non-null OrderProduct.
      return DialogCancelItemArgs(__productOrder)
    }

	}
}
