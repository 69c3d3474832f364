/*
 * Mutable holder for one parking form, shared through the presenter's relay and read when requests
 * and analytics are built.
 */
package app.galverex

import android.content.Context
import app.common.DateUtils
import com.landerel.maf.data.usecases.PurposeCategory
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import java.util.Date

class ParkingFormData(
    var startDate: Date? = null,
    var endDate: Date? = null,
    var vehicle: Vehicle? = null,
    var purposeCategory: PurposeCategory? = null,
    var duration: Double? = null,
    var isFlexible: Boolean? = null,
    var fee: String? = null,
    var isConfirmed: Boolean? = null
) {

    fun formatDateRange(context: Context): String? {
        // With no end date there is no range; when an end date is set, a null start date throws.
        if (endDate == null) return null
        return DateUtils().formatParkingDuration(context, startDate!!, endDate!!)
    }
}
