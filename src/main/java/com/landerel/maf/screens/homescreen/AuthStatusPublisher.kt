/*
 * Publishes the given user profile, which may be null, as the current authentication status on the
 * shared bus subject.
 */
package com.landerel.maf.screens.homescreen

import app.rxbus.RxBus
import com.dranotix.authentication.AuthenticationStatus
import com.auth0.android.result.UserProfile

internal object AuthStatusPublisher : (UserProfile?) -> Unit {
    override fun invoke(profile: UserProfile?) {
        RxBus.getAuthStatusSubject().accept(AuthenticationStatus(profile))
    }
}
