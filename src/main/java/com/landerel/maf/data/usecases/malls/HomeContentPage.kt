/*
 * Carries optional ordering, image and home-page promotion settings, used by feature entries.
 */
package com.landerel.maf.data.usecases.malls

import androidx.annotation.Keep

@Keep
data class HomeContentPage(
    val order: Int?,
    val imageUrl: String?,
    val promoteToHomePage: Boolean?,
)
