/*
 * Bundles three section parts into one Parcelable value; any part may be null, so readers must
 * check each one.
 */
package com.landerel.maf.data.usecases.campaign

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SectionsInfo(
    var cardsCategory: CardsCategory?,
    var participatingBrands: ParticipatingBrands?,
    var onlineProductSection: OnlineProductSection?
) : Parcelable
