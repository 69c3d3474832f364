/*
 * Maps each AuthAction to the matching AuthLauncher subclass and hands every launcher the same
 * five Auth0 settings held by the factory. The when covers every subclass of the sealed
 * AuthAction, so adding an action without a branch here stops compilation.
 */
package app.auth2

import com.auth0.android.Auth0

class ActionFactory(
    private val auth0: Auth0,
    private val auth0Scope: String,
    private val auth0Audience: String,
    private val auth0Connection: String,
    private val auth0Scheme: String,
) {
    /**
     * A fresh launcher is built on every call, and nothing is cached between calls.
     */
    fun create(action: AuthAction): AuthLauncher<*> = when (action) {
        is AuthAction.LoginAction -> AuthLauncher.LoginLauncher(auth0, auth0Scope, auth0Audience, auth0Connection, auth0Scheme)
        is AuthAction.SignUpAction -> AuthLauncher.SignUpLauncher(auth0, auth0Scope, auth0Audience, auth0Connection, auth0Scheme)
        is AuthAction.LogoutAction -> AuthLauncher.LogoutLauncher(auth0, auth0Scope, auth0Audience, auth0Connection, auth0Scheme)
        is AuthAction.EditProfileAction -> AuthLauncher.EditProfileLauncher(
            auth0 = auth0,
            auth0Scope = auth0Scope,
            auth0Audience = auth0Audience,
            auth0Connection = auth0Connection,
            auth0Scheme = auth0Scheme,
        )
    }
}
