/*
 * Kinds of failure stored in CalneDexError's errorType.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep

@Keep
enum class CalneDexErrorType {
    NO_INTERNET_ERROR,
    SERVER_ERROR,
    USER_UNAUTHORIZED,
    GUEST_INVALID_SESSION,
    UNKNOWN
}
