/*
 * Carries an online product section's title, CTA label and description, all nullable and
 * Parcelable.
 */
package com.landerel.maf.data.usecases.campaign

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OnlineProductSection(
    var title: String?,
    var ctaLabel: String?,
    var description: String?
) : Parcelable
