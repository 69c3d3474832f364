/*
 * Carries a single non-null orderId as a navigation argument under the key "orderId". It writes
 * the id to a Bundle or SavedStateHandle and reads it back, throwing if the key is missing or
 * null.
 */
package app.orderdetails.adapter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDetailsFragmentArgs(
  val orderId: String
) : NavArgs {
  /**
   * The key is always written, so fromBundle on this result never hits the missing-key branch.
   */
  fun toBundle():
      Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

	companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailsFragmentArgs {
      bundle.classLoader = OrderDetailsFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        // getString returns null both for a stored null and for a non-String value under
        // "orderId"; either case throws below.
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailsFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailsFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        // A stored null passes the contains check but is rejected just below.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let __orderId be used as a non-null String here.
      return OrderDetailsFragmentArgs(__orderId)
    }
  }
}
