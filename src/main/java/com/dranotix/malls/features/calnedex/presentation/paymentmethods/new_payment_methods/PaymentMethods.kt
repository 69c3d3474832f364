/*
 * Defines the two payment methods a cart may use, each paired with its SDK
 * RestrictedPaymentMethods value and a sort order. It parcels only the constant's name and
 * restores it with valueOf.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker
import com.dranotix.calnedex.sdk.data.model.cart.RestrictedPaymentMethods

@Keep
@DataModelMarker
enum class PaymentMethods constructor(
    val paymentMethod: RestrictedPaymentMethods,
    val order: Int
) : Parcelable {
    CARD(RestrictedPaymentMethods.CARD, 0),
    TABBY(RestrictedPaymentMethods.TABBY, 1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<PaymentMethods> {
        override fun createFromParcel(parcel: Parcel): PaymentMethods {
            // valueOf throws for a name that matches no constant, and a null string fails the
            // assertion.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): kotlin.Array<PaymentMethods?> {
            return arrayOfNulls<PaymentMethods>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethods> = ParcelCreator()
    }
}
