/*
 * Answers whether an email passes validation by handing it straight to the authentication manager.
 * isValid emits whatever isEmailRegistered emits, so true means the manager reports the email as
 * registered.
 */
package app.auth

import android.annotation.SuppressLint
import com.dranotix.authentication.AuthenticationManager
import app.validation2.Validator
import io.reactivex.Observable
import authapi.ApiService

/**
 * Validator that checks an email through the authentication manager.
 */
internal class EmailAvailabilityRepository(
        val apiService: ApiService,
        val authenticationManager: AuthenticationManager
) : Validator {
    @SuppressLint("CheckResult")
    override fun isValid(email: String): Observable<Boolean> {
        return authenticationManager.isEmailRegistered(email)
    }
}
