/*
 * Groups the chosen package, stylist and session time into one Parcelable value, so a booking
 * choice can be passed between Android components as a single object.
 */
package com.dranotix.malls.features.stylist.data.local

import android.os.Parcelable
import androidx.annotation.Keep
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.SessionTime
import com.dranotix.malls.features.stylist.data.model.Stylist
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SessionDetails(
    val selectedPackage: Package,
    val selectedStylist: Stylist,
    val sessionTime: SessionTime
): Parcelable
