/*
 * A bindable booking time slot with display text derived from its Date and a selection flag.
 */
package com.dranotix.malls.features.calnedex.data.model.bookappointment

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import generated.BR
import app.ui.dialogs.formatDate

import kotlinx.parcelize.Parcelize

import java.util.Date

@Keep
@Parcelize
data class BookingTime(
    val timeSelected: Date,
    val enabled:Boolean=true):BaseObservable(),Parcelable{

    val bookingTimeText:String? get() = timeSelected.formatDate("hh:mma")
    /**
     * Differs from bookingTimeText only by the space in the format pattern.
     */
    val bookingRemoteTimeText:String? get() = timeSelected.formatDate("hh:mm a")

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and the parcel.
     */
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    override fun describeContents(): Int {
        return 0
    }
}
