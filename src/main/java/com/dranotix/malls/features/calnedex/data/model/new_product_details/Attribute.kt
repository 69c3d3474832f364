/*
 * Parcelable key-value product attribute, either part possibly null.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Attribute(val _key: String?, val value: String?) : Parcelable {
    /**
     * Recomputed on each read: a stored "size" returns "SIZE", and a null key stays null.
     */
    val key: String? get() = _key?.uppercase()
}
