package coredi

/**
 * Implemented by the application: opens the login flow from anywhere in the app.
 */
interface AuthenticationLauncher {
    fun startAuthentication()
}
