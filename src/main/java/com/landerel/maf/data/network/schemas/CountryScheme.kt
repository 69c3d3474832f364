/*
 * Country entry with ISO code, name, phone code and emoji strings.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep

@Keep
class CountryScheme(
    val isoCode: String,
    val name: String,
    val phoneCode: String,
    val emoji: String,
    val emojiU: String
)
