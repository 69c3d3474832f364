/*
 * Holds an optional text message that is parcelable, so it can pass between Android components,
 * and defaults to null.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SimpleMessage(val message: String? = null) : Parcelable {
    override fun describeContents() = 0

    override fun toString() = "SimpleMessage(message=$message)"
}
