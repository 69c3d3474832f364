/*
 * Maps each filter kind to the string carried in type.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep

@Keep
enum class CoreFilterType(val type: String) {
    CATEGORY("category"),
    STORES("store")
}
