/*
 * Carries the success flag of a notify-me reply, which stays null when absent.
 */
package com.dranotix.calnedex.sdk.data.model.notifyme

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NotifyMeData(
    val success: Boolean? = null
) : Parcelable
