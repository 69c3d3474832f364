/*
 * Turns failures from the authentication library into an AuthenticationManager.AuthenticationError
 * that carries the raw code and a string resource to show. errorCodes maps library codes to
 * resources, and mapErrorCode picks the resource for one exception. toAuthenticationError wraps
 * both, and toRuntimeException uses its result to tell a user cancel apart from other errors.
 */
package com.dranotix.authentication

import app.auth2.AuthLauncher
import com.auth0.android.authentication.AuthenticationException

object AuthErrors {
    const val INVALID_GRANT = "invalid_grant"

    /**
     * hashMapOf adds the pairs in the listed order, so a repeated key keeps only its last pair:
     * "unauthorized" ends up with signup_error_unauthorized. Looking up a code that is not listed
     * gives null.
     */
    val errorCodes: HashMap<String, Int> = hashMapOf(
        "access_denied" to R.string.auth_error_access_denied,
        "invalid_user_password" to R.string.auth_error_invalid_user_password,
        "mfa_invalid_code" to R.string.auth_error_mfa_invalid_code,
        "mfa_registration_required" to R.string.auth_error_mfa_registration_required,
        "mfa_required" to R.string.auth_error_mfa_required,
        "password_leaked" to R.string.auth_error_password_leaked,
        "PasswordHistoryError" to R.string.auth_error_password_history,
        "PasswordStrengthError" to R.string.auth_error_password_strength,
        "password_too_many_attempts" to R.string.auth_error_password_too_many_attempts,
        "unauthorized" to R.string.auth_error_unauthorized,
        "user_exists" to R.string.signup_error_user_exists,
        "invalid_password" to R.string.signup_error_invalid_password,
        "password_dictionary_error" to R.string.signup_error_password_dictionary,
        "password_no_user_info_error" to R.string.signup_error_password_no_user_info,
        "password_strength_error" to R.string.signup_error_password_strength,
        "unauthorized" to R.string.signup_error_unauthorized,
        "username_exists" to R.string.signup_error_username_exists,
        // Business error, fired if the user's email is not yet verified
        "email_not_verified" to R.string.auth_error_email_not_verified,
        // An invalid grant is reported as a wrong user or password
        INVALID_GRANT to R.string.auth_error_invalid_user_password
    )

    /**
     * Any throwable that is not an AuthenticationException, null included, gets a null code and
     * env_web_netconnection as its message. Otherwise the code is copied, and the message is null
     * when mapErrorCode finds no match.
     */
    fun toAuthenticationError(t: Throwable?): AuthenticationManager.AuthenticationError =
        if (t is AuthenticationException) AuthenticationManager.AuthenticationError(
            errorCode = t.code,
            errorMessage = mapErrorCode(t)
        ) else AuthenticationManager.AuthenticationError(
            errorCode = null,
            errorMessage = R.string.env_web_netconnection
        )

    fun AuthLauncher<*>.toRuntimeException(t: Throwable?): RuntimeException {
        val authenticationError = toAuthenticationError(t)

        // A cancel comes back as AuthenticationCanceledException instead of the mapped error.
        if (authenticationError.errorCode == "a0.authentication_canceled") {
            return AuthenticationCanceledException()
        }
        // Returned as it is, since AuthenticationError is itself a RuntimeException.
        return authenticationError
    }

    /**
     * The description is checked first, so email_not_verified gets its message whatever the code holds. Codes
     * missing from the map give null.
     */
    private fun mapErrorCode(t: AuthenticationException): Int? =
        when {
            t.description == "email_not_verified" ->
                R.string.auth_error_email_not_verified
            else -> errorCodes[t.code]
        }
}
