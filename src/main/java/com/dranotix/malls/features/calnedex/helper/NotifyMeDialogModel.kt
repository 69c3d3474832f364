package com.dranotix.malls.features.calnedex.helper

import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Every field has a default, so callers pass only what the dialog shows; it stays cancelable
 * unless told otherwise.
 */
@Keep
@Parcelize
data class NotifyMeDialogModel(
    val title: String? = null,
    val imageRes: Int? = null,
    val body: @RawValue SpannableStringBuilder? = null,
    val editTextHint: String? = null,
    val editTextValue: String? = null,
    val positiveAction: String? = null,
    val negativeAction: String? = null,
    val isCancelable: Boolean = true
) : Parcelable
