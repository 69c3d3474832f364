/*
 * Parcelable ride-booking section: a label plus an optional array of items.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BookAride : Parcelable {
    var label: String? = null
    var items: Array<BookArideItem>? = null
}
