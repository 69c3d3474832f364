/*
 * Serves AuthApi's login call by registering an account through AuthenticationManager, packing the
 * form fields into Credentials and returning the resulting Observable<Boolean> as is.
 */
package registration

import app.auth.api.AuthApi
import com.dranotix.authentication.AuthenticationManager
import io.reactivex.Observable
import authapi.ApiService

class RegistrationRepository(
    private val apiService: ApiService,
    val authenticationManager: AuthenticationManager
) : AuthApi {

    override fun login(
        email: String, password: String,
        firstName: String,
        lastName: String,
        title: String,
        registeredFrom: String,
        mobile: String,
        nationality: String,
        country: String,
        dateOfBirth: String,
        phoneCountryCode: String,
        showInterestAccomodation: Boolean
    ): Observable<Boolean> {
        // Credentials is built positionally in an order that differs from login's parameters
        // (email third, nationality before mobile, country after dateOfBirth), so keep the two in
        // step when editing.
        return authenticationManager.register(
            AuthenticationManager.Credentials(
                firstName, lastName, email,
                password, title, registeredFrom,
                nationality, mobile,
                dateOfBirth, country, phoneCountryCode
            ), showInterestAccomodation
        )
    }
}
