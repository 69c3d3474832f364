/*
 * Holds an optional user profile as an authentication state value.
 */
package com.dranotix.authentication

import com.auth0.android.result.UserProfile
import androidx.annotation.Keep

@Keep
data class AuthenticationStatus(
    val userProfile: UserProfile?
)
