/*
 * Pairs a nullable title with a value to type a ContactInfo section.
 */
package com.dranotix.calnedex.sdk.data.model.store

import androidx.annotation.Keep

@Keep
data class SectionType(
    val title: String?,
    val value: String?
)
