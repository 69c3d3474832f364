/*
 * Turns a parameter map into a Boolean stream by passing its email and password entries to the
 * availability checker.
 */
package login2

import availability.AvailabilityChecker
import app.view.Transformer
import io.reactivex.Observable

class LoginUseCase constructor( val loginRepository: AvailabilityChecker,
                                                        ) :Transformer<Map<String, Any?>, Observable<Boolean>> {
    override fun invoke(params: Map<String, Any?>): Observable<Boolean> {
        // toString on a missing or null entry yields the text "null", so both arguments always
        // reach checkAvailability.
        return loginRepository.checkAvailability(params["email"].toString(),params["password"].toString())
    }
}
