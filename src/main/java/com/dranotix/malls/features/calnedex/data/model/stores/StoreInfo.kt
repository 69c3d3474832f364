/*
 * Wraps one nullable Data value for a store, and @Keep shields the class from code shrinking.
 */
package com.dranotix.malls.features.calnedex.data.model.stores

import androidx.annotation.Keep

@Keep
data class StoreInfo(
    val data: Data?
)
