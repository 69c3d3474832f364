/*
 * Holds one address record, filled by Gson from the JSON keys named in each SerializedName, and
 * carried between Android components by a hand-written Parcelable. writeToParcel writes the fields
 * in constructor order and CREATOR.createFromParcel reads them back in that same order, so the two
 * lists must always be changed together. A Parcel stores no field names, so a mismatch shifts
 * every later value. @Keep stops code shrinking from removing or renaming the class and its
 * fields.
 */
package com.dranotix.malls.features.calnedex.data.model.addresses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
@app.util2.DataModelMarker
data class Address(
        @SerializedName("id")
        val id: Int,
        @SerializedName("address_label")
        val addressLabel: String?,
        @SerializedName("area")
        val area: String?,
        @SerializedName("street")
        val street: String?,
        @SerializedName("building_name")
        val buildingName: String?,
        @SerializedName("house_number")
        val houseNumber: String?,
        @SerializedName("floor_number")
        val floorNumber: String?,
        @SerializedName("full_contact_name")
        val fullContactName: String?,
        @SerializedName("country_code")
        val countryCode: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("zipcode")
        val zipcode: String?,
        @SerializedName("is_default_shipping_address")
        val isDefaultShippingAddress: Boolean?,
        @SerializedName("is_default_billing_address")
        val isDefaultBillingAddress: Boolean?,
        @SerializedName("client_code")
        val clientCode: String?,
        @SerializedName("country_iso")
        val countryIso: String?,
        @SerializedName("profile_id")
        val profileId: Int?,
        @SerializedName("created_at")
        val created_at: String?,
        @SerializedName("updated_at")
        val updated_at: String?,
        @SerializedName("country_name")
        val countryName: String?,
): Parcelable {

    // Returns 0 because none of the fields is a file descriptor, which is the only content flag
    // Parcelable defines.
    override fun describeContents(): Int = 0

    // Nullable Boolean/Int values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Int, so it is written with no presence flag. The reader must match this
        // by calling readInt exactly once here.
        parcel.writeInt(id)
        parcel.writeString(addressLabel)
        parcel.writeString(area)
        parcel.writeString(street)
        parcel.writeString(buildingName)
        parcel.writeString(houseNumber)
        parcel.writeString(floorNumber)
        parcel.writeString(fullContactName)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(city)
        parcel.writeString(zipcode)
        // For example, false is written as 1 then 0, while null is written as a lone 0. The reader
        // therefore consumes one int for null and two ints otherwise.
        if (isDefaultShippingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Boolean is stored as an int, and the reader maps any non-zero value back to true.
            parcel.writeInt(if (isDefaultShippingAddress) 1 else 0)
        }
        if (isDefaultBillingAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultBillingAddress) 1 else 0)
        }
        parcel.writeString(clientCode)
        parcel.writeString(countryIso)
        // For example, profileId 42 is written as 1 then 42, and the reader sees the 1 and then
        // reads 42.
        if (profileId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(profileId)
        }
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(countryName)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field on Address, which is where the Android
         * Parcelable lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // Arguments are evaluated left to right. In each nullable entry, the first readInt
                // takes the presence flag and the second takes the value, mirroring writeToParcel.
                return Address(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // Produces an array of nulls sized for the framework to fill when it unparcels a list
            // of addresses.
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
