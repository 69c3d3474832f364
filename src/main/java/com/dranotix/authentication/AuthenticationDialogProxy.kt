package com.dranotix.authentication

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Opens the authentication dialog over a screen of a feature module; the application implements it.
 */
interface AuthenticationDialogProxy {

    fun showAuthenticationDialog(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        enableCancel: Boolean,
        enableEElOffer: Boolean
    )

    fun show(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        enableCancel: Boolean,
        enableEElOffer: Boolean
    ) = showAuthenticationDialog(fragment, fragmentManager, enableCancel, enableEElOffer)

    /** Opens the login flow without a host screen. */
    fun showAuthenticationDialog()
}
