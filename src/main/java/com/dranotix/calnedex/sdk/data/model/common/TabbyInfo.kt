/*
 * Holds one mutable type string that Gson reads from the JSON field "type" and that is parcelable
 * between components.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TabbyInfo(
    @SerializedName("type") var type: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun toString() = "TabbyInfo(type=$type)"
}
