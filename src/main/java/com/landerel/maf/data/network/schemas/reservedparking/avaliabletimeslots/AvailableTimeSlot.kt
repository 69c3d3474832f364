/*
 * A bookable time slot that the UI can select, pass between screens and show as a "start- end"
 * clock range built from its two timestamps.
 */
package com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.common.formatDate
import app.common.parseDate
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Parcelize
data class AvailableTimeSlot(
    @Json(name = "startTime")
    val startTime: String? = null,
    @Json(name = "endTime")
    val endTime: String? = null,
) : BaseObservable(), Parcelable {

    /**
     * Kept out of the Parcel and out of Moshi's JSON, and not part of the data-class equals, so a
     * copied or unparcelled slot starts unselected.
     */
    @IgnoredOnParcel
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // data binding id of the selected property
            notifyPropertyChanged(122)
        }

    /**
     * Recomputed on every read by parsing each timestamp (pattern with an offset) in the device's
     * current time zone and printing hours:minutes, so the text reads like "09:00- 10:30", with a
     * space only after the hyphen.
     */
    val availableTimeSlotLabel: String
        get() =
            "${
                startTime.parseDate("yyyy-MM-dd'T'HH:mm:ssX", timeZone = Calendar.getInstance().timeZone)
                    .formatDate("HH:mm")
            }- ${
                endTime.parseDate("yyyy-MM-dd'T'HH:mm:ssX", timeZone = Calendar.getInstance().timeZone)
                    .formatDate("HH:mm")
            }"
}
