package app.common

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.network.exceptions.UserUnauthorizedError

import io.reactivex.android.schedulers.AndroidSchedulers

import vf0.d0_2
import vf0.f0_2
import vf0.w_2

class AuthInterceptor(private val authenticationManager: AuthenticationManager) : w_2 {

    companion object {
        const val AUTH_HEADER = "Authorization"
        const val HTTP_UNAUTHORIZED = 401
        const val BEARER_PREFIX = "Bearer"
    }

    override fun a(chain: w_2.a_2): f0_2 {
        // A token failure with errorCode "invalid_grant" aborts the request with
        // UserUnauthorizedError; any other failure gives an empty token and the request still
        // proceeds.
        val token = runCatching {
            authenticationManager.getAuthenticationToken(null)
                .b4(AndroidSchedulers.mainThread())
                .k()
        }.getOrElse {
            if (it is AuthenticationManager.AuthenticationError) {
                if (it.errorCode == "invalid_grant") {
                    throw UserUnauthorizedError()
                }
            }
            ""
        }

        // The header is added only for a non-empty token when the request doesn't already contain
        // AUTH_HEADER, so an existing value is kept.
        val request: d0_2 = if (!token.isNullOrEmpty() && !chain.w().c.n().contains(AUTH_HEADER))
            d0_2.a_2(chain.w())
                .a(AUTH_HEADER, "$BEARER_PREFIX $token")
                .b()
        else
            chain.w()

        val result = chain.b(request)
        // A 401 calls validateSession only if the sent request carried AUTH_HEADER; the response
        // is returned unless that check throws.
        if (request.c.n().contains(AUTH_HEADER) && result.e == HTTP_UNAUTHORIZED) {
            validateSession()
        }
        return result
    }

    private fun validateSession() {
        runCatching {
            authenticationManager.getUserEmail()
                .b4(AndroidSchedulers.mainThread())
                .k()
        }
            .onFailure {
                throw UserUnauthorizedError()
            }
    }
}
