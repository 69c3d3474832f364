package com.dranotix.core.data.models

import androidx.annotation.Keep

/**
 * Same names as CalneDexErrorType, but without GUEST_INVALID_SESSION.
 */
@Keep
enum class StatusErrorCode {
    NO_INTERNET_ERROR,
    SERVER_ERROR,
    USER_UNAUTHORIZED,
    UNKNOWN
}
