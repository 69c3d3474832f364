/*
 * Parcelable pairing of a filter key with its selected values, held in a mutable ArrayList.
 */
package com.dranotix.malls.features.calnedex.data.model.newproductsfilters

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FilterSelectedItem(val key: String,val selectedValues: ArrayList<String>): Parcelable {

}
