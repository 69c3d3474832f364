package app.preferences.ui

/**
 * What the preferences screen asks of the activity hosting it: sign the user in (then the
 * screen reloads), or open the privacy policy or terms pages.
 */
interface PreferencesCommunicationListener {
    fun showLoginScreen()

    fun navigateToPrivacyPolicy()

    fun navigateToTermsConditions()
}
