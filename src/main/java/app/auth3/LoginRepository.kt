/*
 * Serves an availability check by passing the email and password to the authentication manager's
 * login and returning its Observable as is; the manager is also exposed to callers.
 */
package app.auth3

import android.annotation.SuppressLint
import authapi.ApiService
import availability.AvailabilityChecker
import com.dranotix.authentication.AuthenticationManager
import io.reactivex.Observable

class LoginRepository(
    private val apiService: ApiService, private val authenticationManager: AuthenticationManager
) : AvailabilityChecker {
    @SuppressLint("CheckResult")
    override fun checkAvailability(email: String, password: String): Observable<Boolean> {

        return authenticationManager.login(email, password)
    }

    fun getAuthenticationManager() = authenticationManager
}
