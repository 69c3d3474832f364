/*
 * Record with id, type and attributes, any of which may be null.
 */
package com.dranotix.malls.features.calnedex.data.model.stores

import androidx.annotation.Keep

@Keep
data class Data(
    val attributes: Attributes?,
    val id: String?,
    val type: String?
)
