/*
 * Attaches credentials to outgoing OkHttp requests and maps authentication failures to typed
 * errors. intercept blocks for an access token, falls back to CalneDexSDK.sessionId when none is
 * available, adds a Bearer or session-id header and sends the request. A 401 on a Bearer request
 * is then checked by checkSession.
 */
package auth

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.data.models.CalneDexErrorType
import com.dranotix.network.exceptions.GuestInvalidSessionError
import com.dranotix.network.exceptions.UserUnauthorizedError
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Interceptor
import okhttp3.Response
import app.network.callbacks.CalneDexSDK

class AuthInterceptor(private val authenticationManager: AuthenticationManager) : Interceptor {

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val SESSION_ID_HEADER = "x-session-id"
        const val UNAUTHORIZED_CODE = 401
        const val BEARER = "Bearer"
    }


    /**
     * Any failure while blocking for the user's email is rethrown as UserUnauthorizedError.
     */
    private fun checkSession() {
        runCatching {
            authenticationManager.getUserEmail()
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingFirst()
        }.onFailure { throw UserUnauthorizedError() }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // An invalid_grant AuthenticationError aborts with UserUnauthorizedError; any other
        // failure yields an empty token, leaving the session id to be tried.
        val authenticationToken = runCatching {
            authenticationManager.getAuthenticationToken(null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .blockingFirst()
        }
                .getOrElse { throwable ->
                    if ((throwable as? AuthenticationManager.AuthenticationError)?.errorCode
                                    .equals("invalid_grant")
                    ) {
                        throw UserUnauthorizedError()
                    }
                    ""
                }

        // With no token, only a null sessionId throws, because null never equals the marker name.
        if (authenticationToken.isNullOrEmpty()
                && CalneDexSDK.sessionId != CalneDexErrorType.GUEST_INVALID_SESSION.name
        ) {
            if (CalneDexSDK.sessionId == null) {
                throw GuestInvalidSessionError()
            }
        }

        val sessionToken = CalneDexSDK.sessionId

        var request = chain.request()

        // Bearer is preferred; when the token is empty or Authorization is already set, the
        // session id is added unless it is empty, already present or the guest-invalid marker.
        if (!authenticationToken.isNullOrEmpty() && !request.headers.names().contains(AUTHORIZATION_HEADER)) {
            request = request
                    .newBuilder()
                    .addHeader(AUTHORIZATION_HEADER, "$BEARER $authenticationToken")
                    .build()
        } else if (!sessionToken.isNullOrEmpty()
                && !request.headers.names().contains(SESSION_ID_HEADER)
                && sessionToken != CalneDexErrorType.GUEST_INVALID_SESSION.name
        ) {
            request = request
                    .newBuilder()
                    .addHeader(SESSION_ID_HEADER, sessionToken)
                    .build()
        }

        val response = chain.proceed(request)

        // The 401 response is closed before rethrowing so its connection is released; if
        // checkSession passes, it is returned as is.
        if (request.headers.names().contains(AUTHORIZATION_HEADER)) {
            if (response.code == UNAUTHORIZED_CODE) {
                try {
                    checkSession()
                } catch (e: Throwable) {
                    response.close()
                    throw e
                }
            }
        }

        return response
    }
}
