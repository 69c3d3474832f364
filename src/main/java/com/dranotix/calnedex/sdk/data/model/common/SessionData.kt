/*
 * Carries one nullable session identifier, and is Parcelable so it fits inside Session.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SessionData(
    val sessionId: String? = null
) : Parcelable
