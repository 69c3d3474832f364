/*
 * Tests whether an authentication status lacks a user profile, returning true when the profile is
 * null.
 */
package com.landerel.maf.screens.homescreen

import com.dranotix.authentication.AuthenticationStatus

internal object UserProfileMissingCheck : (AuthenticationStatus) -> Boolean {
    override fun invoke(it: AuthenticationStatus) = it.userProfile == null
}
