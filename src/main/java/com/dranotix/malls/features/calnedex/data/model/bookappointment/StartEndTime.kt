/*
 * Opening and closing time of one day; either may be null.
 */
package com.dranotix.malls.features.calnedex.data.model.bookappointment

import androidx.annotation.Keep

@Keep
data class StartEndTime(
    val startTime: Int?,
    val endTime: Int?
)
