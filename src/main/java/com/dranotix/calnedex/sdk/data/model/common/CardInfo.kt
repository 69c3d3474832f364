/*
 * Holds card details and flattens them into an Android Parcel so they can pass between components.
 * writeToParcel writes five strings and then the two optional booleans, and CREATOR reads them
 * back in exactly that order. Adding, removing or reordering a field therefore means changing both
 * sides together.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import boolwriter.ParcelBooleanWriter
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class CardInfo(
    var cardUuid: String? = null,
    var holderName: String? = null,
    var expiry: String? = null,
    var maskedCard: String? = null,
    var scheme: String? = null,
    var isDefault: Boolean? = null,
    var isTemporary: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardUuid)
        parcel.writeString(holderName)
        parcel.writeString(expiry)
        parcel.writeString(maskedCard)
        parcel.writeString(scheme)
        // A leading 0 marks a null value, 1 a present one
        val isDefault = this.isDefault
        // For null only the flag is written, with nothing after it, which is why the reader skips
        // its second read when the flag is 0.
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            ParcelBooleanWriter.write(parcel, 1, isDefault)
        }
        val isTemporary = this.isTemporary
        if (isTemporary == null) {
            parcel.writeInt(0)
        } else {
            ParcelBooleanWriter.write(parcel, 1, isTemporary)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardInfo> = object : Parcelable.Creator<CardInfo> {
            override fun createFromParcel(parcel: Parcel): CardInfo {
                // Strings come back in the order they were written. Each Boolean is read as a flag
                // int and, when that flag is nonzero, a second int where any nonzero value means
                // true, so flag 1 followed by 0 gives false.
                return CardInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CardInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
