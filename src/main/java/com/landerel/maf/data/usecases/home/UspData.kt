/*
 * Parcelable entry holding an id, icon, title and an integer order; every field may be null.
 */
package com.landerel.maf.data.usecases.home

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class UspData(
    val id: String? = null,
    val icon: String? = null,
    val order: Int? = null,
    val title: String? = null
) : Parcelable
