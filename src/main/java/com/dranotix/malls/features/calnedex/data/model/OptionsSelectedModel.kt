/*
 * Parcelable pair of a position index and a chosen option value's id.
 */
package com.dranotix.malls.features.calnedex.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OptionsSelectedModel(
    val index: Int,
    val optionValueId: Long,
) : Parcelable
