/*
 * Defines the parcelable data that configures a "notify me" dialog. Every field has a default, and
 * the spannable body is copied through a custom parceler.
 */
package com.dranotix.malls.features.calnedex.helper

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Reads the body back as a CharSequence through TextUtils and wraps it in a new
 * SpannableStringBuilder. A null read stays null.
 */
private object SpannableBuilderParceler : Parceler<SpannableStringBuilder?> {
    override fun create(parcel: Parcel): SpannableStringBuilder? =
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)?.let { SpannableStringBuilder(it) }

    /**
     * Writes the text through TextUtils.writeToParcel, which create reads back.
     */
    override fun SpannableStringBuilder?.write(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(this, parcel, flags)
    }
}

/**
 * isCancelable defaults to true. All other fields default to null.
 */
@Keep
@Parcelize
data class NotifyMeDialogModel(
    val title: String? = null,
    val imageRes: Int? = null,
    val body: @WriteWith<SpannableBuilderParceler> SpannableStringBuilder? = null,
    val editTextHint: String? = null,
    val editTextValue: String? = null,
    val positiveAction: String? = null,
    val negativeAction: String? = null,
    val isCancelable: Boolean = true
) : Parcelable
