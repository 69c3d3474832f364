/*
 * Offers two return methods, each with a lowercase string form, e.g. InStore as in_store.
 */
package com.dranotix.calnedex.sdk.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class ReturnMethod(val value: String): Parcelable {
    Online("online"), InStore("in_store");
}
