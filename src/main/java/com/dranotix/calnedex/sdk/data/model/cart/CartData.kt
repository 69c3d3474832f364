/*
 * CartData holds a cart snapshot that Gson fills from JSON, and it implements Parcelable by hand.
 * writeToParcel writes each property in declaration order. Each nullable number or boolean gets an
 * int presence flag first: 0 means null, 1 means a value follows. Strings and the error list are
 * written directly, and stores are written as a flag, a count, then each CartStore's own data.
 * CREATOR reads the same sequence by position into the constructor, so both methods must keep the
 * same field order.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util2.DataModelMarker

@DataModelMarker
@Keep
data class CartData(
    val customerId: Long? = null,
    val marketId: Long? = null,
    val sessionId: String? = null,
    @SerializedName("cartCount")
    val cartCount: Long? = null,
    @SerializedName("subTotal_with_saving")
    val subTotalWithSaving: Double? = null,
    @SerializedName("subTotal_without_saving")
    val subTotalWithoutSaving: Double? = null,
    val savingAmount: Double? = null,
    val wrappingFee: Double? = null,
    val shippingFee: String? = null,
    val errors: List<String>? = null,
    val maximumCartQuantity: Long? = null,
    val maximumOrderValue: Double? = null,
    val stores: List<CartStore>? = null,
    val canCheckout: Boolean? = null,
    val isClickAndCollect: Boolean? = null,
    val cartTotalEstimatedEarnedPoints: Double? = null,
    val cartTotalEstimatedEarnedAmount: Double? = null,
    val shareEstimationCurrency: String? = null,
    val cartTotalRedeemPoints: Double? = null,
    val total: Double? = null,
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, customerId = 42 writes the int 1 and then the long 42, while a null customerId
     * writes only the int 0; flags is passed unchanged to each CartStore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (customerId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(customerId)
            }
            if (marketId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(marketId)
            }
            // Parcel.writeString accepts null itself, so no presence flag is written and
            // readString gives the null back.
            writeString(sessionId)
            if (cartCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(cartCount)
            }
            if (subTotalWithSaving == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(subTotalWithSaving)
            }
            if (subTotalWithoutSaving == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(subTotalWithoutSaving)
            }
            if (savingAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(savingAmount)
            }
            if (wrappingFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(wrappingFee)
            }
            writeString(shippingFee)
            // writeStringList also encodes null itself, so createStringArrayList on the read side
            // needs no separate flag.
            writeStringList(errors)
            if (maximumCartQuantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(maximumCartQuantity)
            }
            if (maximumOrderValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(maximumOrderValue)
            }
            // Two stores are written as 1, 2, then the first store's data, then the second store's
            // data; a null list writes only 0.
            if (stores == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Size followed by each store, without per-item null markers
                writeInt(stores.size)
                for (store in stores) {
                    store.writeToParcel(this, flags)
                }
            }
            if (canCheckout == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A boolean takes two ints: true writes 1,1, false writes 1,0, and null writes
                // only 0.
                writeInt(if (canCheckout) 1 else 0)
            }
            if (isClickAndCollect == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isClickAndCollect) 1 else 0)
            }
            if (cartTotalEstimatedEarnedPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(cartTotalEstimatedEarnedPoints)
            }
            if (cartTotalEstimatedEarnedAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(cartTotalEstimatedEarnedAmount)
            }
            writeString(shareEstimationCurrency)
            if (cartTotalRedeemPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(cartTotalRedeemPoints)
            }
            // Total is written last; a new property must be added here and at the same position in
            // createFromParcel, or every later read is shifted.
            if (total == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(total)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartData> = object : Parcelable.Creator<CartData> {
            // Kotlin evaluates constructor arguments left to right, so the reads below consume the
            // parcel in the exact order writeToParcel wrote it; each flag check decides whether
            // the next read happens at all.
            override fun createFromParcel(parcel: Parcel): CartData {
                return with(parcel) {
                    CartData(
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        readString(),
                        createStringArrayList(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else {
                            // The count read here sizes the list and drives the loop.
                            // CartStore.CREATOR must consume exactly what CartStore.writeToParcel
                            // wrote, or canCheckout and every later field is read from the wrong
                            // place.
                            val size = readInt()
                            val storeList = ArrayList<CartStore>(size)
                            for (index in 0 until size) {
                                storeList.add(CartStore.CREATOR.createFromParcel(this))
                            }
                            storeList
                        },
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readInt() != 0,
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        readString(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                    )
                }
            }

            // Returns an array of the requested size in which every slot is null.
            override fun newArray(size: Int): Array<CartData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
