/*
 * Describes one entry of StoreFilter's values list, with its id, name and nested OptionValue, plus
 * enabled and inStock flags that are var so they can change after creation; every field defaults
 * to null.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Value(
    val optionValueId: Long? = null,
    val name: String? = null,
    @SerializedName("optionValue") val optionValue: OptionValue? = null,
    var enabled: Boolean? = null,
    var inStock: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun toString() =
        "Value(optionValueId=$optionValueId, name=$name, optionValue=$optionValue, enabled=$enabled, inStock=$inStock)"
}
