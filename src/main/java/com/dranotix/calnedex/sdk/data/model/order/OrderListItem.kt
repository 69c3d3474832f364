/*
 * Holds one order summary read from JSON by Gson, and lets it move between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel work as a pair: the reader takes values
 * in exactly the order the writer emits them. Adding, removing or reordering a field must change
 * both sides together, or every later field is read from the wrong bytes. The nested OrderStatus
 * is written inline through its own writeToParcel, not as a tagged Parcelable.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class OrderListItem(
    val total: Double? = null,
    val savingAmount: Double? = null,
    val shippingFee: String? = null,
    val orderUuid: String? = null,
    val userId: Long? = null,
    val sharePoints: String? = null,
    val deliveryMethod: String? = null,
    val shippingMethod: String? = null,
    val paymentMethod: String? = null,
    val onlinePaymentType: String? = null,
    val createdAt: String? = null,
    val orderStatus: OrderStatus? = null,
    val images: List<String>? = null,
    val hasReturnedItems: Boolean? = null,
    @SerializedName("estimatedDeliveryLabel")
    val estimatedDeliveryLabel: String? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(total)
        }
        if (savingAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(savingAmount)
        }
        writeString(shippingFee)
        writeString(orderUuid)
        if (userId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(userId)
        }
        writeString(sharePoints)
        writeString(deliveryMethod)
        writeString(shippingMethod)
        writeString(paymentMethod)
        writeString(onlinePaymentType)
        writeString(createdAt)
        if (orderStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // This is written without a class-name header, so the reader must call
            // OrderStatus.CREATOR directly rather than readParcelable.
            orderStatus.writeToParcel(dest, flags)
        }
        // writeStringList records a null list as a length of -1, and createStringArrayList reads
        // that back as null, so this field needs no presence flag.
        writeStringList(images)
        if (hasReturnedItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false. For
            // example, false is written as 1, 0.
            writeInt(if (hasReturnedItems) 1 else 0)
        }
        writeString(estimatedDeliveryLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderListItem> = object : Parcelable.Creator<OrderListItem> {
            // Each nullable number or object reads its flag first and its value only when the flag
            // is not 0. Kotlin evaluates these arguments left to right, which keeps the reads in
            // write order.
            override fun createFromParcel(source: Parcel): OrderListItem = OrderListItem(
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else OrderStatus.CREATOR.createFromParcel(source),
                source.createStringArrayList(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )

            override fun newArray(size: Int): Array<OrderListItem?> = arrayOfNulls(size)
        }
    }
}
