/*
 * A Parcelable pair of a status id and its display text, both optional.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class OrderStatus(
    var id: String? = null,
    var text: String? = null
) : Parcelable
