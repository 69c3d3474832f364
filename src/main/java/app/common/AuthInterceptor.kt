/*
 * Adds a bearer token to outgoing OkHttp requests and checks the session when an authorized
 * request returns 401. intercept blocks on the AuthenticationManager token stream and turns an
 * invalid_grant authentication error into UserUnauthorizedError. After a 401, validateSession
 * blocks on the user-email stream and throws UserUnauthorizedError if that fails.
 */
package app.common

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.network.exceptions.UserUnauthorizedError

import io.reactivex.android.schedulers.AndroidSchedulers

import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor

class AuthInterceptor(private val authenticationManager: AuthenticationManager) : Interceptor {

    companion object {
        const val AUTH_HEADER = "Authorization"
        const val HTTP_UNAUTHORIZED = 401
        const val BEARER_PREFIX = "Bearer"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Any other failure while fetching the token gives an empty token, so the request goes out
        // without authentication.
        val token = runCatching {
            authenticationManager.getAuthenticationToken(null)
                .observeOn(AndroidSchedulers.mainThread())
                .blockingFirst()
        }.getOrElse {
            if (it is AuthenticationManager.AuthenticationError) {
                if (it.errorCode == "invalid_grant") {
                    throw UserUnauthorizedError()
                }
            }
            ""
        }

        // An Authorization header the caller already set is kept; the token is added only when it
        // is nonempty and no such header exists.
        val request: Request = if (!token.isNullOrEmpty() && !chain.request().headers.names().contains(AUTH_HEADER))
            chain.request().newBuilder()
                .addHeader(AUTH_HEADER, "$BEARER_PREFIX $token")
                .build()
        else
            chain.request()

        val result = chain.proceed(request)
        // A 401 on a request that carried no Authorization header is returned as is.
        if (request.headers.names().contains(AUTH_HEADER) && result.code == HTTP_UNAUTHORIZED) {
            try {
                validateSession()
            } catch (e: Throwable) {
                // Closing before the rethrow releases the response body, which the caller never
                // receives.
                result.close()
                throw e
            }
        }
        return result
    }

    private fun validateSession() {
        runCatching {
            authenticationManager.getUserEmail()
                .observeOn(AndroidSchedulers.mainThread())
                .blockingFirst()
        }
            .onFailure {
                throw UserUnauthorizedError()
            }
    }
}
