/*
 * Wraps NotifyMeData under data, so callers read the flag as data?.success.
 */
package com.dranotix.calnedex.sdk.data.model.notifyme

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NotifyMeResponse(
    val data: NotifyMeData? = null
):Parcelable
