/*
 * Holds optional extra fields for an entry; null when none are present.
 */
package com.dranotix.malls.features.calnedex.data.model.stores

import androidx.annotation.Keep

@Keep
data class Attributes(
    val extraFields: ExtraFields?,
)
