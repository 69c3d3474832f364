/*
 * Pairs a display name with a typed status identifier for a product order and makes the pair
 * Parcelable. When parsed with Gson, the identifier is filled from the JSON key "slug". When
 * parceled, the name is written as a string and the identifier is written as a nested Parcelable,
 * using ProductOrderStatusId's own writeToParcel and CREATOR.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.util2.DataModelMarker

import com.google.gson.annotations.SerializedName

@Keep
@DataModelMarker
data class ProductOrderStatus(
    val name: String? = null,
    @field:SerializedName("slug")
    val orderStatusId: ProductOrderStatusId? = null
) :Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductOrderStatus> {
        override fun createFromParcel(parcel: Parcel): ProductOrderStatus {
            return ProductOrderStatus(
                parcel.readString(),
                parcel.readParcelable(ProductOrderStatus::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ProductOrderStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeParcelable(orderStatusId, flags)
    }
}
