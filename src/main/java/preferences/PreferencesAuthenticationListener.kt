package preferences

/**
 * Host of the authentication dialog on the preferences screens: shows the dialog's error
 * message (a string resource, or the generic error when null) and forgets the dialog once it is
 * destroyed.
 */
interface PreferencesAuthenticationListener {
    fun showAuthenticationErrorMessage(errorMessage: Int?, callback: (() -> Unit)?)

    fun authenticationDialogDestroyed()
}
