/*
 * Four singleton actions; ActionFactory.create turns each into its launcher.
 */
package app.auth2

sealed class AuthAction {
    object LoginAction : AuthAction()
    object SignUpAction : AuthAction()
    object LogoutAction : AuthAction()
    object EditProfileAction : AuthAction()
}
