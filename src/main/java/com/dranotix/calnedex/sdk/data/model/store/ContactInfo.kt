/*
 * Holds one contact entry listed under Result.contact_info, with text, image, link, display order
 * and section type, all nullable.
 */
package com.dranotix.calnedex.sdk.data.model.store

import androidx.annotation.Keep

@Keep
data class ContactInfo (
    val description: String?,
    val image: String?,
    val link_label: String?,
    val link_url: String?,
    val order: Int?,
    val section_type: SectionType?,
    val title: String?
)
