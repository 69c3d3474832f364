package app.authorization

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.common.AuthorizationView

/**
 * Presenter of AuthenticationActivity when it is started for the login web page or for a forced
 * logout (see AuthenticationActivity.startWithLoginWebPage and startForLogout).
 */
interface AuthorizationPresenter : MvpPresenter<AuthorizationView> {

    /**
     * Opens the Auth0 universal login page and signs the user in with the credentials it returns.
     */
    fun showLoginWebPage()

    /**
     * Ends the session, for example when the refresh token was refused (invalid_grant), and starts
     * the app again from the splash screen.
     */
    fun forceLogout()
}
