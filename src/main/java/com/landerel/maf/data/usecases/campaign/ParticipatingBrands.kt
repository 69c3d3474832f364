/*
 * Parcelable, mutable holder of a title, ctaLabel and description, each of which may be null.
 */
package com.landerel.maf.data.usecases.campaign

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ParticipatingBrands(
    var title: String?,
    var ctaLabel: String?,
    var description: String?
) : Parcelable
