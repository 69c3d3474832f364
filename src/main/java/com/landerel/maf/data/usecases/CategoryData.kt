/*
 * Parcelable location and subtitle pair carried inside each PurposeCategory.
 */
package com.landerel.maf.data.usecases

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CategoryData(
    val location: String,
    val subtitle: String,
) : Parcelable
