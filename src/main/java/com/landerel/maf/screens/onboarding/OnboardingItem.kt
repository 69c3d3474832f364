/*
 * Holds one onboarding page's title, description and image as Int values, made parcelable through
 * Parcelize.
 */
package com.landerel.maf.screens.onboarding

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OnboardingItem(
    val title: Int,
    val description: Int,
    val image: Int,
) : Parcelable
