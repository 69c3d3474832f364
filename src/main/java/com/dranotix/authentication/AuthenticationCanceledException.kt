/*
 * Marker exception for a canceled authentication, with a fixed error-code constant.
 */
package com.dranotix.authentication

import androidx.annotation.Keep

@Keep
class AuthenticationCanceledException : RuntimeException() {
    companion object {
        const val errorCode = "a0.authentication_canceled"
    }
}
