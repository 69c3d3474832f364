/*
 * Carries a card category's title and description, both nullable, as a Parcelable value.
 */
package com.landerel.maf.data.usecases.campaign

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CardsCategory(
    var title: String?,
    var description: String?
) : Parcelable
