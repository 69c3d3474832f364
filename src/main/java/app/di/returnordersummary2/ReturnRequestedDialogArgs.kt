/*
 * Carries the required emailAddress string for the return-requested dialog, writing it into a
 * Bundle or a SavedStateHandle and reading it back. Both readers throw IllegalArgumentException
 * when the key is missing or maps to null, so an instance built from either source always holds a
 * non-null address.
 */
package app.di.returnordersummary2

import addresses.di.BundleHelper
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReturnRequestedDialogArgs(
  val emailAddress: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("emailAddress", this.emailAddress)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("emailAddress", this.emailAddress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnRequestedDialogArgs {
      val __emailAddress : String?
      if (BundleHelper.containsArgument(bundle, "bundle", ReturnRequestedDialogArgs::class.java, "emailAddress")) {
        // getString returns null both for a stored null and for a value of another type under this
        // key, and the next check rejects either case.
        __emailAddress = bundle.getString("emailAddress")
        if (__emailAddress == null) {
          throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      return ReturnRequestedDialogArgs(__emailAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnRequestedDialogArgs {
      val __emailAddress : String?
      if (savedStateHandle.contains("emailAddress")) {
        // Presence of the key alone is not enough, because the handle may store an explicit null
        // for it.
        __emailAddress = savedStateHandle.get<String>("emailAddress")
        if (__emailAddress == null) {
          throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
      }
      return ReturnRequestedDialogArgs(__emailAddress)
    }
  }
}
