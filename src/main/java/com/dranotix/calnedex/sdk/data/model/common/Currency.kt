/*
 * Carries a currency's display data (title, code, left and right symbols, and decimal places kept
 * as a string) plus an optional numeric value, and moves it through an Android Parcel. The five
 * strings are written first and the nullable value last, behind a presence flag. CREATOR reads
 * them back in that same order.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.order.mapper.ParcelLongWriter
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class Currency(
    val title: String? = null,
    val code: String? = null,
    val symbolLeft: String? = null,
    val symbolRight: String? = null,
    val decimalPlace: String? = null,
    val value: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(symbolLeft)
        parcel.writeString(symbolRight)
        parcel.writeString(decimalPlace)
        // A leading 0 marks a null value, 1 a present one
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            ParcelLongWriter.write(parcel, 1, value)
        }
    }

    /**
     * Returning 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = object : Parcelable.Creator<Currency> {
            override fun createFromParcel(parcel: Parcel): Currency {
                // The long is read only after a nonzero flag, which keeps the stream aligned,
                // since a null value was written as the flag alone.
                return Currency(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Currency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
