/*
 * Parcelable call-to-action banner data that can be passed in Android bundles; each field is
 * optional and defaults to null.
 */
package com.landerel.maf.data.network.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CtaBannerSection(
    val title: String? = null,
    val subTitle: String? = null,
    val icon: String? = null,
    val images: Array<String>? = null,
    val deeplink: String? = null
) : Parcelable
