/*
 * Attaches a bearer token from AuthenticationManager to outgoing requests and turns authentication
 * failures into UserUnauthorizedError. intercept blocks on the token stream and adds the
 * Authorization header only when the request has none. It then forwards the request, and on a 401
 * answer to an authorized request it calls refreshSession, whose failure also raises
 * UserUnauthorizedError.
 */
package app.network.interceptors

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.network.exceptions.UserUnauthorizedError
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val authenticationManager: AuthenticationManager) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runCatching {
            authenticationManager.getAuthenticationToken(null)
                .subscribeOn(AndroidSchedulers.mainThread())
                .blockingFirst()
        }.onFailure {
            // Only an invalid_grant error aborts the call; any other failure is swallowed, so the
            // request goes out without a token.
            if (((it is AuthenticationManager.AuthenticationError)
                        && (it.errorCode == "invalid_grant"))
            ) {
                throw UserUnauthorizedError()
            }
        }

        val newRequest = token.getOrNull()
            ?.takeIf(String::isNotEmpty)
            ?.let { authToken ->
                if (!chain.request().headers.names()
                        .contains(AUTHORIZATION_HEADER)
                ) {
                    chain.request().newBuilder()
                        .header(AUTHORIZATION_HEADER, "$BEARER_PREFIX $authToken")
                        .build()
                } else {
                    // A caller-supplied Authorization header is kept, because null falls through
                    // the elvis to the unchanged request.
                    null
                }
            }
            ?: chain.request()

        val response = chain.proceed(newRequest)

        if (newRequest.headers.names().contains(AUTHORIZATION_HEADER)) {
            if (response.code == UNAUTHORIZED_STATUS) {
                try {
                    // On success the 401 response is returned as is; on failure it is closed first
                    // so its body is released.
                    refreshSession()
                } catch (e: Throwable) {
                    response.close()
                    throw e
                }
            }
        }
        return response
    }

    fun refreshSession() {
        // The email is discarded; only whether the lookup fails matters.
        runCatching {
            authenticationManager.getUserEmail()
                .subscribeOn(AndroidSchedulers.mainThread())
                .blockingFirst()
        }.onFailure {
            throw UserUnauthorizedError()
        }
    }

    companion object {
        const val UNAUTHORIZED_STATUS = 401
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BEARER_PREFIX = "Bearer"
    }
}
