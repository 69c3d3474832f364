/*
 * Lists the kinds of error a PmsErrors value can be tagged with.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep

@Keep
enum class PmsErrorType {
    NO_INTERNET,
    SERVER_ERROR,
    USER_UNAUTHORIZED,
    UNKNOWN
}
