/*
 * Holds the text, optional image resource and cancel flag for a dialog, and flattens them into a
 * Parcel so the model can be passed through a Bundle or Intent. writeToParcel and
 * CREATOR.createFromParcel must agree field by field: strings go in declaration order, the image
 * goes as a flag plus a value, and the cancelable flag goes as an int.
 */
package com.dranotix.malls.commons.ui_components.dialogs

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util2.DataModelMarker

@Keep
@DataModelMarker
data class DialogModel(
    val title: String? = null,
    val imageRes: Int?,
    val body: String? = null,
    val editTextHint: String? = null,
    val editTextValue: String? = null,
    val positiveAction: String? = null,
    val negativeAction: String? = null,
    val isCancelable: Boolean = true
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // A presence flag precedes the optional image resource
        if (imageRes == null) {
            // A lone 0 marks a missing image, and the reader then skips reading any value.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageRes)
        }
        out.writeString(body)
        out.writeString(editTextHint)
        out.writeString(editTextValue)
        out.writeString(positiveAction)
        out.writeString(negativeAction)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isCancelable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogModel> = object : Parcelable.Creator<DialogModel> {
            // Arguments are read in exactly the order writeToParcel wrote them. Reordering either
            // side shifts every later field.
            override fun createFromParcel(parcel: Parcel): DialogModel = DialogModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<DialogModel?> = arrayOfNulls(size)
        }
    }
}
