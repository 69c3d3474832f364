/*
 * Parcelable content for a confirmation dialog, passed through fragment arguments; only body may
 * be omitted.
 */
package dialogs

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
 data class ConfirmationDialogModel(

    val title: String,
    @DrawableRes val imageRes: Int,
    val body: String? = null,
    val positiveAction: String,
    val negativeAction: String

) : Parcelable
