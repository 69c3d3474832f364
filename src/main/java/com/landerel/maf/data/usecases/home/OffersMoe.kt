/*
 * Parcelable pair of optional background image and colour strings, each defaulting to null.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class OffersMoe(
    val backgroundImage: String? = null,
    val backgroundColor: String? = null
) : Parcelable
