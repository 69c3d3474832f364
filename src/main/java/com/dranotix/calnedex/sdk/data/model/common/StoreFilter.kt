/*
 * Carries one store filter's id, type, key, name and nullable list of Value entries, all
 * defaulting to null so partial data still constructs.
 */
package com.dranotix.calnedex.sdk.data.model.common

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StoreFilter(
    val optionId: Long? = null,
    val type: String? = null,
    val key: String? = null,
    val name: String? = null,
    val values: List<Value>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Nested values print through each Value's own toString.
     */
    override fun toString() =
        "StoreFilter(optionId=$optionId, type=$type, key=$key, name=$name, values=$values)"
}
