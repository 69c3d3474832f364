/*
 * Turns a flat map of sign-up form fields into the positional arguments of AuthApi.login and
 * returns its Observable<Boolean> unchanged.
 */
package app.signup

import app.auth.api.AuthApi
import app.view.Transformer
import io.reactivex.Observable

class SignUpUseCase(
    private val signUpRepository : AuthApi
) : Transformer<Map<String, String>, Observable<Boolean>> {

    override operator fun invoke(params : Map<String, String>) : Observable<Boolean> {
        // A missing key becomes the literal text "null" through Kotlin's nullable toString.
        // optInShare is true only when its value equals "true", ignoring case; an absent value
        // gives false.
        return signUpRepository.login(params["email"].toString(),
            params["password"].toString(),
            params["firstName"].toString(),
            params["lastName"].toString(),
            params["title"].toString(),
            params["registeredFrom"].toString(),
            params["mobile"].toString(),
            params["nationality"].toString(),
            params["country"].toString(),
            params["dateOfBirth"].toString(),
            params["phoneCountryCode"].toString(),
            params["optInShare"].toBoolean())
    }
}
