/*
 * Wraps the delivery estimate under the JSON key "data".
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The data field stays null when the body lacks that key.
 */
@Keep
@Parcelize
data class EstimatedDeliveryResponse(
    @SerializedName("data")
    val data: EstimatedDeliveryData? = null
) : Parcelable
