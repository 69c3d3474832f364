/*
 * Holds a dialog's title, description and two action labels, parcelable for passing in bundles.
 */
package com.dranotix.malls.commons.helpers.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CancellationDialogModel(val title: String, val desciption: String, val positiveAction: String, val negativeAction: String) : Parcelable
