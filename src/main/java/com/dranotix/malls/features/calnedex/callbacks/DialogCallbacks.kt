/*
 * A Serializable callback with one positive-action method, so instances can be stored in a Bundle.
 */
package com.dranotix.malls.features.calnedex.callbacks

import androidx.annotation.Keep
import java.io.Serializable

@Keep
interface DialogCallbacks: Serializable {
    fun onDialogPositiveExecute()
}
