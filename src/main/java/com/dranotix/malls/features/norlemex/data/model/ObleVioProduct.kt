/*
 * Holds one product record whose fields Moshi fills from the JSON keys of the same names, all
 * nullable. It implements Parcelable by hand so it can be passed between Android components.
 * writeToParcel writes each field in a fixed order and createFromParcel reads them back in that
 * same order, so any added field must go at the same position in both.
 */
package com.dranotix.malls.features.norlemex.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ObleVioProduct(
    @Json(name = "id") val id: String?,
    @Json(name = "brandName") val brandName: String?,
    @Json(name = "mainImage") val mainImage: String?,
    @Json(name = "brandId") val brandId: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "images") val images: List<String>?,
    @Json(name = "productId") val productId: String?,
    @Json(name = "price") val price: Double?,
    @Json(name = "description") val description: String?,
    @Json(name = "rfidCode") val rfidCode: String?,
    @Json(name = "size") val size: String?,
    @Json(name = "qrCode") val qrCode: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "color") val color: String?

) : Parcelable {
    /**
     * Android finds the Parcelable factory through a static field named CREATOR, so the companion
     * object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ObleVioProduct> {
        override fun createFromParcel(parcel: Parcel): ObleVioProduct {
            val id = parcel.readString()
            val brandName = parcel.readString()
            val mainImage = parcel.readString()
            val brandId = parcel.readString()
            val name = parcel.readString()
            // A null list written by writeStringList comes back as null here, not as an empty
            // list.
            val images = parcel.createStringArrayList()
            val productId = parcel.readString()
            // This mirrors the flag in writeToParcel: 0 means no double follows, so reading one
            // anyway would shift every later string out of place.
            val price = if (parcel.readInt() == 0) null else parcel.readDouble()
            val description = parcel.readString()
            val rfidCode = parcel.readString()
            val size = parcel.readString()
            val qrCode = parcel.readString()
            val currency = parcel.readString()
            val color = parcel.readString()
            return ObleVioProduct(
                id,
                brandName,
                mainImage,
                brandId,
                name,
                images,
                productId,
                price,
                description,
                rfidCode,
                size,
                qrCode,
                currency,
                color
            )
        }

        override fun newArray(size: Int): Array<ObleVioProduct?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field by field; for example, images is the sixth
     * value in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(brandName)
        parcel.writeString(mainImage)
        parcel.writeString(brandId)
        parcel.writeString(name)
        parcel.writeStringList(images)
        parcel.writeString(productId)
        // A leading 0/1 flag marks whether a price follows
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(description)
        parcel.writeString(rfidCode)
        parcel.writeString(size)
        parcel.writeString(qrCode)
        parcel.writeString(currency)
        parcel.writeString(color)
    }

}
