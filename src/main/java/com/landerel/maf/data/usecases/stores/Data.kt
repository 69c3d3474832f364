/*
 * Holds optional section titles, a shop-online call-to-action label and a DigitalConciergeSection,
 * all null by default; @Keep stops shrinking tools from removing or renaming it.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Data(
        var title:String? = null,
        var experianceSectionTitle:String? = null,
        var shopOnlineSectionTitle:String? = null,
        var digitalConciergeSection:DigitalConciergeSection? = null,
        var shopOnlineSectionCtalabel:String? = null
): Parcelable
