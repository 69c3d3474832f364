/*
 * Holds optional unit and homepage promotion settings; every field defaults to null, and
 * @Parcelize generates the Parcelable code for passing instances between Android components.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CalneDexInfo(
    var unitId: String? = null,
    var enabled: Boolean? = null,
    var appsHomepageTitle: String? = null,
    var promoteToAppsHomepage: Boolean? = null,
    var appsHomepageBannerImage: String? = null,
    var brandLogo: String? = null
) : Parcelable
