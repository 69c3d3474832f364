/*
 * Reacts to any error by publishing an authentication status with no user profile on the shared
 * bus.
 */
package com.landerel.maf.screens.homescreen

import app.rxbus.RxBus
import com.dranotix.authentication.AuthenticationStatus

internal object AuthErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        RxBus.getAuthStatusSubject().accept(AuthenticationStatus(null))
    }
}
