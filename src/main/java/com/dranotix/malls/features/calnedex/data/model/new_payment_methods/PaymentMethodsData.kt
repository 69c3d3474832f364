/*
 * Pairs a payment type with an optional card list and an availability flag, parcelable between
 * screens, and adds a bindable selection flag for data-bound views.
 */
package com.dranotix.malls.features.calnedex.data.model.new_payment_methods

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import binding.BR
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentMethodsData(val paymentType: PaymentType, var cardList: ArrayList<Card>? = null, var isAvailable: Boolean = true) : BaseObservable(), Parcelable {
    // Not part of the parcel; only observed by the UI binding
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // Fires on every assignment, even when the value is unchanged, so bound views redraw.
            notifyPropertyChanged(BR.selected)
        }
}
