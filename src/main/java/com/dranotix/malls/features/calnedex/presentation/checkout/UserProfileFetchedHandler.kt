/*
 * Wraps a CheckoutFragment as a callback for an Auth0 UserProfile. Each invocation passes the
 * profile and that fragment to CheckoutFragment.forwardUserProfile.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.auth0.android.result.UserProfile
import kotlin.jvm.internal.FunctionReferenceImpl

class UserProfileFetchedHandler(initializer: Any?) :
    FunctionReferenceImpl(1, initializer, CheckoutFragment::class.java, "onUserProfileFetched", "onUserProfileFetched(Lcom/auth0/android/result/UserProfile;)V", 0),
    Function1<UserProfile, Any?> {

    fun onUserProfileReceived(profile: UserProfile) {
        // The receiver is cast on each call and throws if it is not a CheckoutFragment.
        CheckoutFragment.forwardUserProfile(receiver as CheckoutFragment, profile)
    }

    override fun invoke(profile: UserProfile) {
        onUserProfileReceived(profile)
    }
}
