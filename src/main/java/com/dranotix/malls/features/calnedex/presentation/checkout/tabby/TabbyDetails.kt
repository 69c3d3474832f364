/*
 * Wraps a payment status enum and an optional details value so they can travel inside a Parcel.
 * writeToParcel and createFromParcel must keep the same order: status name first, then details.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout.tabby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import payment.MainPresenterImpl

@Keep
@DataModelMarker
class TabbyDetails(val status: MainPresenterImpl, var details: Any? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The status is stored by enum name and rebuilt with valueOf, so renaming a constant makes
        // parcels holding the old name fail to read.
        parcel.writeString(status.name)
        parcel.writeValue(details)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabbyDetails> {

        override fun createFromParcel(parcel: Parcel): TabbyDetails {
            return TabbyDetails(
                    MainPresenterImpl.valueOf(parcel.readString()!!),
                    parcel.readValue(TabbyDetails::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TabbyDetails?> {
            return arrayOfNulls(size)
        }
    }
}
