/*
 * Saved payment card read from JSON and passed between Android components through Parcel.
 * writeToParcel and CardCreator.createFromParcel must keep the same order: five strings, then two
 * nullable booleans. Each boolean is a presence int followed by a value int. isChecked has no
 * SerializedName, so Gson uses its field name.
 */
package com.dranotix.malls.features.calnedex.data.model.cards

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.google.gson.annotations.SerializedName

@Keep @DataModelMarker open class Card(
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("holder_name")
    var holderName: String? = null,
    @SerializedName("expiry")
    var expiry: String? = null,
    @SerializedName("masked_card")
    var maskedCard: String? = null,
    @SerializedName(value = "scheme")
    var scheme: String? = null,
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
    var isChecked: Boolean? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(holderName)
        parcel.writeString(expiry)
        parcel.writeString(maskedCard)
        parcel.writeString(scheme)

        // Nullable booleans: a presence flag followed by the value
        val isDefault = this.isDefault
        // Example: false writes 1 then 0, and null writes only 0, so the reader must skip the
        // value int.
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        val isChecked = this.isChecked
        if (isChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChecked) 1 else 0)
        }
    }

    class CardCreator : Parcelable.Creator<Card> {

        override fun createFromParcel(parcel: Parcel): Card {
            // Reads in writeToParcel's order; a presence int of 0 gives null, otherwise the next
            // int is the value.
            return Card(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = CardCreator()
    }
}
