/*
 * Carries the single required ReturnOrderData argument for the return-order summary screen,
 * converting it to and from a Bundle or a SavedStateHandle under the key "returnOrderData".
 * Writers check the class at runtime, preferring Parcelable over Serializable, and throw
 * UnsupportedOperationException if it is neither. Readers first confirm the key is present, then
 * reject a null value with IllegalArgumentException. Writers and readers must agree on the key
 * string for a round trip to work.
 */
package app.di.returnordersummary2

import addresses.di.BundleHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import java.io.Serializable
import androidx.navigation.NavArgs

data class ReturnOrderSummaryFragmentArgs(
  val returnOrderData: ReturnOrderData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // When the class is both Parcelable and Serializable, this first branch wins and the value is
    // stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
      result.putParcelable("returnOrderData", this.returnOrderData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
      result.putSerializable("returnOrderData", this.returnOrderData as Serializable)
    } else {
      throw UnsupportedOperationException(ReturnOrderData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a fresh handle that holds only this one argument.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
      result.set("returnOrderData", this.returnOrderData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
      result.set("returnOrderData", this.returnOrderData as Serializable)
    } else {
      throw UnsupportedOperationException(ReturnOrderData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnOrderSummaryFragmentArgs {
      val __returnOrderData : ReturnOrderData?
      if (BundleHelper.containsArgument(bundle, "bundle", ReturnOrderSummaryFragmentArgs::class.java, "returnOrderData")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
          // bundle.get returns the value in whichever form it was stored; casting to the nullable
          // type lets an absent value reach the null check instead of failing inside the cast.
          __returnOrderData = bundle.get("returnOrderData") as ReturnOrderData?
          if (__returnOrderData == null) {
            throw IllegalArgumentException("Argument \"returnOrderData\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ReturnOrderData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnOrderData\" is missing and does not have an android:defaultValue")
      }
      // The null check above guarantees a non-null value here, so the constructor receives it
      // smart-cast.
      return ReturnOrderSummaryFragmentArgs(__returnOrderData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnOrderSummaryFragmentArgs {
      val __returnOrderData : ReturnOrderData?
      if (savedStateHandle.contains("returnOrderData")) {
        if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java) ||
            Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
          // A present key can still map to an explicit null in the handle, which the next check
          // rejects.
          __returnOrderData = savedStateHandle.get("returnOrderData")
          if (__returnOrderData == null) {
            throw IllegalArgumentException("Argument \"returnOrderData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ReturnOrderData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnOrderData\" is missing and does not have an android:defaultValue")
      }
      return ReturnOrderSummaryFragmentArgs(__returnOrderData)
    }
  }
}
