/*
 * Carries cart-level settings and flattens them into an Android Parcel one field at a time.
 * writeToParcel and createFromParcel must handle the four fields in the same order, so adding,
 * removing or reordering a field means changing both methods. Nested Currency and
 * RestrictedPaymentMethods values are written by their own writeToParcel and read back by their
 * own CREATOR.
 */
package com.dranotix.calnedex.sdk.data.model.cart

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.calnedex.sdk.data.model.common.Currency
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class CartMeta(
    val giftMessageMaximum: Long? = null,
    val currency: Currency? = null,
    val isTabbyApplicable: Boolean? = null,
    val restrictedPaymentMethods: List<RestrictedPaymentMethods>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each let block ends in a write that returns Unit, so its result is never null and the
        // elvis branch runs only when the field is null. Example: 500, null, false, null writes 1,
        // 500L, 0, 1, 0, 0.
        giftMessageMaximum?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        currency?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        isTabbyApplicable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        restrictedPaymentMethods?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (v in list) {
                v.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartMeta> {
            override fun newArray(size: Int): Array<CartMeta?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): CartMeta {
                val result = CartMeta(
                    giftMessageMaximum = if (parcel.readInt() == 0) null else parcel.readLong(),
                    currency = if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
                    isTabbyApplicable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    restrictedPaymentMethods = if (parcel.readInt() == 0) null else {
                        // The size written before the elements tells how many
                        // RestrictedPaymentMethods records follow. An empty list therefore comes
                        // back empty rather than null.
                        val size = parcel.readInt()
                        val list = ArrayList<RestrictedPaymentMethods>(size)
                        repeat(size) {
                            list.add(RestrictedPaymentMethods.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                )

                return result
            }
        }
    }
}
