/*
 * Holds one mutable state string, kept from shrinking and renaming.
 */
package com.landerel.maf.data.usecases

import androidx.annotation.Keep

@Keep
data class GalveRexModel(
    var state: String,
)
