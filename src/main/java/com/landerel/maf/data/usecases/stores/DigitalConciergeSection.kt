/*
 * Describes one content block by image, title, call-to-action label, description and deep link,
 * every field nullable and null unless set.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class DigitalConciergeSection(
        var image:String? = null,
        var title:String? = null,
        var ctaLabel:String? = null,
        var description:String? = null,
        var deepLink:String? = null) : Parcelable
