/*
 * Parcelable confirmation dialog content: title, drawable resource image, and positive and
 * negative button labels.
 */
package ui.dialog.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationDialogModel(
    val title: String,
    @DrawableRes val imageRes: Int,
    val positiveAction: String,
    val negativeAction: String
) : Parcelable
