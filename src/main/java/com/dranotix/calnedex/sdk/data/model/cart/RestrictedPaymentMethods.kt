/*
 * Lists payment method constants, which Gson maps through their SerializedName values, and lets
 * each constant travel in a Parcel as its name string.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
enum class RestrictedPaymentMethods : Parcelable {
  @SerializedName("applePay")
	APPLE_PAY,
  @SerializedName("card")
	CARD,
  @SerializedName("tabby")
	TABBY;

  class RestrictedPaymentMethodsCreator : Parcelable.Creator<RestrictedPaymentMethods> {

    override fun createFromParcel(parcel: Parcel): RestrictedPaymentMethods {
      // valueOf throws IllegalArgumentException when the string matches no constant, and !! throws
      // if the string is null.
      return RestrictedPaymentMethods.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<RestrictedPaymentMethods?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
	  // Writes the constant's Kotlin name, not its @SerializedName value, so renaming a constant changes the
	  // parcel form.
	  dest.writeString(name)
  }

  companion object {

	  /**
	   * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
	   * looks for it.
	   */
	  @JvmField
    val CREATOR : Parcelable.Creator<RestrictedPaymentMethods> = RestrictedPaymentMethodsCreator()
  }
}
