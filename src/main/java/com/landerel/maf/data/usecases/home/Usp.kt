/*
 * Parcelable wrapper around an optional list of UspData entries, defaulting to null.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Usp(
    val data: List<UspData>? = null
) : Parcelable
