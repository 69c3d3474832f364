/*
 * Represents a country entry for a country picker dialog, built from the network country schema.
 * Its display text can include the phone code, and two entries are the same country when their
 * names match.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.CountryScheme

import country.picker.CountryPickerDialog

@Keep
class Country(
    val name: String,
    val phoneCode: String,
    val flagEmoji: String,
    val isoCode: String,
    var showAsCountryCode: Boolean = false,
    var sortIndex: Int = -1,
) : CountryPickerDialog.PickerItem {
    constructor(schema: CountryScheme): this(
        name = schema.name,
        phoneCode = schema.phoneCode,
        flagEmoji = schema.emoji,
        isoCode = schema.isoCode
    )

    /**
     * With showAsCountryCode set, phoneCode "44" and name "Spain" display as "+44 Spain";
     * otherwise only the name is shown.
     */
    override fun getText(): String = if(showAsCountryCode) "+$phoneCode $name" else name

    override fun getStringId(): Int? = null

    /**
     * Countries with the same name are equal even if their phone code, ISO code or flags differ.
     * hashCode hashes only the name's characters, so it stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Country -> {
                other.name == name
            }
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return name.toCharArray().contentHashCode()
    }
}
