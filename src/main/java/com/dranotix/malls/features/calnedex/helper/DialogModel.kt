/*
 * Parcelable dialog description kept by @Keep; imageRes has no default and must be given, the text
 * fields default to null, and isCancelable defaults to true.
 */
package com.dranotix.malls.features.calnedex.helper

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DialogModel(
	val title: String? = null,
	val imageRes: Int,
	val body: String? = null,
	val editTextHint: String? = null,
	val editTextValue: String? = null,
	val positiveAction: String? = null,
	val negativeAction: String? = null,
	val isCancelable: Boolean = true
) : Parcelable
