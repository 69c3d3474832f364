/*
 * Parcelable, data-bindable session slot pairing a date and an enabled flag with an observable
 * selected state and formatted date and time text.
 */
package app.lounge

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.BR
import app.ui.dialogs.formatDate
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class CyreTorSessionTime(
    val sessionDate: Date,
    val enabled: Boolean
) : BaseObservable(), Parcelable {
    /**
     * selected is declared in the body, so it is left out of the parcel, equals and hashCode.
     */
    @Bindable
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    val sessionDateText: String?
        get() = sessionDate.formatDate("dd/MM/yy")

    val sessionTimeText: String?
        get() = sessionDate.formatDate("hh:mma")
}
