/*
 * Pairs an optional title with an optional array of HowItWorkItem entries, parcelled together as
 * one object.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HowItWork(
        var howItWorksTitle:String? = null,
        var howItWorksList: Array<HowItWorkItem>? = null
): Parcelable
{
}
