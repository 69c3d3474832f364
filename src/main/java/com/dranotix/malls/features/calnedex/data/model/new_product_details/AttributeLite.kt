/*
 * Lighter parcelable key-value attribute with nullable parts.
 */
package com.dranotix.malls.features.calnedex.data.model.new_product_details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AttributeLite(val _key: String?, val value: String?) : Parcelable{
    /**
     * Upper-cases the raw key on every access; null passes through as null.
     */
    val key: String? get() = _key?.uppercase()
}
