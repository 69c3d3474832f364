/*
 * Parcelable about-section content: title, texts, a call-to-action label with deeplink, and
 * optional media, all nullable.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AboutSection(
    val ctaLabel: String? = null,
    val title: String? = null,
    val deeplink: String? = null,
    val readMore: String? = null,
    val description: String? = null,
    val media: Media? = null
) : Parcelable
