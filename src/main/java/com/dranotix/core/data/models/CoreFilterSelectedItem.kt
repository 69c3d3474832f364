/*
 * Pairs one key with its chosen values, parcelable so CoreFilterResult can carry a list of them.
 */
package com.dranotix.core.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CoreFilterSelectedItem(
    val key: String,
    val selectedValues: ArrayList<String>
) : Parcelable
