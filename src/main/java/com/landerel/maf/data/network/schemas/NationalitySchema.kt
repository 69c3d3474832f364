/*
 * Nationality record kept from shrinking, where the ISO code may be null but the name may not.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep

@Keep
class NationalitySchema(
    val isoCode: String?,
    val name: String,
)
