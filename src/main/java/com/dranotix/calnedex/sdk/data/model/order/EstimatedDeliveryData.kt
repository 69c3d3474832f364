/*
 * Carries an optional delivery label and numeric flag, parsed from JSON and passed between Android
 * components as a Parcelable.
 */
package com.dranotix.calnedex.sdk.data.model.order

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so a missing JSON key leaves its field null.
 */
@Keep
@Parcelize
data class EstimatedDeliveryData(
    @SerializedName("estimatedDeliveryLabel")
    val estimatedDeliveryLabel: String? = null,
    @SerializedName("estimatedDeliveryFlag")
    val estimatedDeliveryFlag: Long? = null
) : Parcelable
