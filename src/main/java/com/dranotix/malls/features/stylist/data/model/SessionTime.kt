/*
 * Selectable session slot for data-binding lists, with display text derived from sessionDate and
 * an observable selected flag that notifies bound views. Parcelable is implemented by hand through
 * the CREATOR companion.
 */
package com.dranotix.malls.features.stylist.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import binding.BR
import app.util2.DataModelMarker
import app.ui.dialogs.formatDate
import java.util.Date

@Keep
@DataModelMarker
data class SessionTime(
    val sessionDate: Date,
    val enabled: Boolean
) : BaseObservable(), Parcelable {
    val sessionDateText get() = sessionDate.formatDate("dd/MM/yy")
    val sessionTimeText get() = sessionDate.formatDate("hh:mma")

    /**
     * Declared outside the constructor, so it is excluded from equals, copy and parceling, and a
     * restored instance always starts unselected.
     */
    @Bindable
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    companion object CREATOR : Parcelable.Creator<SessionTime> {
        override fun createFromParcel(parcel: Parcel): SessionTime {
            return SessionTime(
                sessionDate = parcel.readSerializable() as Date,
                enabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SessionTime?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, date first and then enabled as 1 or 0, must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(sessionDate)
        out.writeInt(if (enabled) 1 else 0)
    }
}
