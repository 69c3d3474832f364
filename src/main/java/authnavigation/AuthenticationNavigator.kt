package authnavigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranotix.authentication.AuthenticationDialogProxy
import coredi.AuthenticationLauncher

/**
 * Implemented by the application: shows the authentication screen over [context]. It is also the
 * AuthenticationDialogProxy the feature modules cast the application to.
 */
interface AuthenticationNavigator : AuthenticationDialogProxy, AuthenticationLauncher {

    fun showAuthentication(
        context: Fragment,
        fragmentManager: FragmentManager,
        preferencesEnabledByComingArea: Boolean,
        showContinueAsGuest: Boolean
    )

    override fun showAuthenticationDialog(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        enableCancel: Boolean,
        enableEElOffer: Boolean
    ) = showAuthentication(fragment, fragmentManager, enableCancel, enableEElOffer)

    override fun showAuthenticationDialog() = startAuthentication()
}
