/*
 * Turns a nationality schema into an item a country picker dialog can list.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.NationalitySchema

import country.picker.CountryPickerDialog

@Keep
class Nationality(
        val name: String,

        val isoCode: String?
) : CountryPickerDialog.PickerItem {
    constructor(schema: NationalitySchema) : this(
            name = schema.name,
            isoCode = schema.isoCode
    )

    /**
     * No string resource id is given; getText returns the name as the item text.
     */
    override fun getStringId(): Int? = null
    override fun getText(): String = name
}
