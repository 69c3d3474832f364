/*
 * Wraps an order product with UI selection state and a chosen return reason for data binding. Only
 * product is parcelled, so after unparcelling selected is false and returnedReason is null.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import android.os.Parcelable

import androidx.annotation.Keep

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.generated.BR

import com.dranotix.calnedex.sdk.data.model.order.OrderProduct

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReturnedProduct(val product: OrderProduct): BaseObservable(), Parcelable {

    @get:Bindable
    var selected: Boolean
        get() = selectedValue
        set(value) {
            selectedValue = value
            // Notifying the BR id after storing the value lets bound views read the new value.
            notifyPropertyChanged(BR.selected)
        }

    @get:Bindable
    var returnedReason: ReturnReason?
        get() = returnedReasonValue
        set(value) {
            returnedReasonValue = value
            notifyPropertyChanged(BR.returnedReason)
        }

    @IgnoredOnParcel
    private var selectedValue = false

    @IgnoredOnParcel
    private var returnedReasonValue: ReturnReason? = null
}
