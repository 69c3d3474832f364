/*
 * Parcelable alert dialog content: title, description and one positive button label.
 */
package ui.dialog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertDialogModel(
    val title: String,
    val description: String,
    val positiveAction: String
) : Parcelable
