/*
 * Holds one ride option: title, icon, call-to-action and destination.
 */
package com.landerel.maf.screens.gettinghere.bookaride

import androidx.annotation.Keep
import bookaride.Cta

@Keep
data class Ride(
    var title: String,
    var icon: String,
    var cta: Cta,
    var destination: String,
)
