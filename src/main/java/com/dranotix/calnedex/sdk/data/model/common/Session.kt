/*
 * Wraps session details under a nullable data field, which stays null when absent.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Session(
    val data: SessionData? = null
) : Parcelable
