/*
 * Pairs the id attributes with a fixed selected-ids type for serialization.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep

@Keep
data class Data(var attributes: Attributes) {
    val type = "selected-ids"
}
