/*
 * Holds one entry's image and description for HowItWork's list, both nullable and null by default.
 */
package com.landerel.maf.data.usecases.stores

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HowItWorkItem(
        var image:String? = null,
        var description:String? = null): Parcelable
{
}
