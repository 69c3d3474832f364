/*
 * Parcelable store and mall details; @Parcelize generates the parcel code, and only storeName may
 * be null.
 */
package com.dranotix.malls.features.calnedex.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ClickAndCollectModel(
    val storeName: String?,
    val mallName: String,
    val storeId: Long,
) : Parcelable
