package com.dranotix.calnedex.sdk.data.model.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
enum class StoreType : Parcelable {

    @SerializedName("appointment booking")
    APPOINTMENT_BOOKING,

    @SerializedName("digital concierge")
    DIGITALCONCIERGE,

    @SerializedName("seller")
    SELLER;

    override fun describeContents() = 0

    /**
     * Stores the constant name, not the ordinal or the SerializedName label, so createFromParcel can map it
     * back with valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object CREATOR : Parcelable.Creator<StoreType> {
        // A null or unknown name throws here rather than yielding null.
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<StoreType>(size)
    }
}
