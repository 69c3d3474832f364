/*
 * Wraps the Auth0 web-auth flows as deferred actions. Each subclass turns the shared settings into
 * a WebAuthProvider builder, and createLauncher returns an Activity-receiver lambda that starts
 * the flow only when the caller invokes it. The SDK callback then becomes a single Result passed
 * to onFinish, and failures are converted by toRuntimeException. Login, sign-up and edit profile
 * all use the login builder and differ in their extra parameters. Logout uses the logout builder
 * and succeeds with a Void? value.
 */
package app.auth2

import android.app.Activity
import android.app.Dialog
import com.auth0.android.Auth0
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.AuthCallback
import com.auth0.android.provider.VoidCallback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.dranotix.authentication.AuthErrors.toRuntimeException

/**
 * T is the success value: Credentials for login, sign-up and edit profile, and Void? for logout.
 */
sealed class AuthLauncher<T>(
    val auth0: Auth0,
    val auth0Scope: String,
    val auth0Audience: String,
    val auth0Connection: String,
    val auth0Scheme: String,
) {

    // Builds the action that starts this flow from the receiving activity.
    abstract fun createLauncher(onFinish: (Result<T>) -> Unit): Activity.() -> Unit

    /**
     * The prompt=login parameter is the OpenID Connect prompt value that asks the server to
     * authenticate the user again, even when a session exists.
     */
    class LoginLauncher(
        auth0: Auth0,
        auth0Scope: String,
        auth0Audience: String,
        auth0Connection: String,
        auth0Scheme: String,
    ) : AuthLauncher<Credentials>(auth0, auth0Scope, auth0Audience, auth0Connection, auth0Scheme) {
        /**
         * Nothing runs until the returned lambda is invoked with an activity as receiver. That
         * activity is the this handed to start, and each invocation starts a separate flow with
         * its own callback.
         */
        override fun createLauncher(onFinish: (Result<Credentials>) -> Unit): Activity.() -> Unit = {
            WebAuthProvider.login(auth0)
                .withScheme(auth0Scheme)
                .withConnection(auth0Connection)
                .withScope(auth0Scope)
                .withAudience(auth0Audience)
                .withParameters(mapOf("prompt" to "login"))
                .start(this, object : AuthCallback {
                    // Ignored; onFinish is called only from the other onFailure or from onSuccess.
                    override fun onFailure(dialog: Dialog) {}

                    // The qualified this makes the launcher the receiver of the toRuntimeException
                    // extension, because a bare this here would be the callback object.
                    override fun onFailure(exception: AuthenticationException?) {
                        onFinish(Result.failure(this@LoginLauncher.toRuntimeException(exception)))
                    }

                    override fun onSuccess(credentials: Credentials) {
                        onFinish(Result.success(credentials))
                    }
                })
        }
    }

    /**
     * Uses the same builder and settings as LoginLauncher and sends routeTo in place of prompt.
     */
    class SignUpLauncher(
        auth0: Auth0,
        auth0Scope: String,
        auth0Audience: String,
        auth0Connection: String,
        auth0Scheme: String,
    ) : AuthLauncher<Credentials>(auth0, auth0Scope, auth0Audience, auth0Connection, auth0Scheme) {
        override fun createLauncher(onFinish: (Result<Credentials>) -> Unit): Activity.() -> Unit = {
            WebAuthProvider.login(auth0)
                .withScheme(auth0Scheme)
                .withConnection(auth0Connection)
                .withScope(auth0Scope)
                .withAudience(auth0Audience)
                .withParameters(mapOf("routeTo" to "sp"))
                .start(this, object : AuthCallback {
                    override fun onFailure(dialog: Dialog) {}

                    override fun onFailure(exception: AuthenticationException?) {
                        onFinish(Result.failure(this@SignUpLauncher.toRuntimeException(exception)))
                    }

                    override fun onSuccess(credentials: Credentials) {
                        onFinish(Result.success(credentials))
                    }
                })
        }
    }

    /**
     * Logout reads only auth0 and auth0Scheme, so the scope, audience and connection passed in
     * stay unused by this flow.
     */
    class LogoutLauncher(
        auth0: Auth0,
        auth0Scope: String,
        auth0Audience: String,
        auth0Connection: String,
        auth0Scheme: String,
    ) : AuthLauncher<Void?>(auth0, auth0Scope, auth0Audience, auth0Connection, auth0Scheme) {
        override fun createLauncher(onFinish: (Result<Void?>) -> Unit): Activity.() -> Unit = {
            WebAuthProvider.logout(auth0)
                .withScheme(auth0Scheme)
                .start(this, object : VoidCallback {
                    // Here the failure arrives as the broader Auth0Exception and goes through the
                    // same conversion before it reaches onFinish.
                    override fun onFailure(exception: Auth0Exception?) {
                        onFinish(Result.failure(this@LogoutLauncher.toRuntimeException(exception)))
                    }

                    // Void has no instances, so the value is null, and success only signals that
                    // logout finished.
                    override fun onSuccess(value: Void?) {
                        onFinish(Result.success(value))
                    }
                })
        }
    }

    /**
     * Skips withConnection, so auth0Connection is not applied, and edit_profile is sent as a
     * Boolean true in the parameter map.
     */
    class EditProfileLauncher(
        auth0: Auth0,
        auth0Scope: String,
        auth0Audience: String,
        auth0Connection: String,
        auth0Scheme: String,
    ) : AuthLauncher<Credentials>(auth0, auth0Scope, auth0Audience, auth0Connection, auth0Scheme) {
        override fun createLauncher(onFinish: (Result<Credentials>) -> Unit): Activity.() -> Unit = {
            WebAuthProvider.login(auth0)
                .withScheme(auth0Scheme)
                .withScope(auth0Scope)
                .withAudience(auth0Audience)
                .withParameters(mapOf("edit_profile" to true))
                .start(this, object : AuthCallback {
                    override fun onFailure(dialog: Dialog) {}

                    override fun onFailure(exception: AuthenticationException?) {
                        onFinish(Result.failure(this@EditProfileLauncher.toRuntimeException(exception)))
                    }

                    override fun onSuccess(credentials: Credentials) {
                        onFinish(Result.success(credentials))
                    }
                })
        }
    }

}
