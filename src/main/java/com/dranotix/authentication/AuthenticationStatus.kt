package com.dranotix.authentication

import account.UserProfile
import androidx.annotation.Keep

@Keep
data class AuthenticationStatus(
    val userProfile: UserProfile?
)
