/*
 * Product size offered as a picker item, also parcelable.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import country.picker.CountryPickerDialog.PickerItem
import kotlinx.parcelize.Parcelize

@Parcelize
class ProductSize(
    val id: String,
    val size: String? = null,
    val quantity: String? = null
) : PickerItem, Parcelable {

    /**
     * Picker label; size must be non-null here or the assertion throws.
     */
    override fun getText(): String = size!!

    override fun getStringId(): Int? = null
}
