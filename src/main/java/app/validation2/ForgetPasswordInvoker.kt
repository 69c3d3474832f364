/*
 * Validates a forgot-password email by handing params["email"], as a string, to the validator; a
 * missing key becomes the text "null".
 */
package app.validation2

import app.view.Transformer
import io.reactivex.Observable

class ForgetPasswordInvoker(
    private val forgetPasswordRepository: Validator
) : Transformer<Map<String, Any>, Observable<Boolean>> {
    override fun invoke(params: Map<String, Any>): Observable<Boolean> {
        return forgetPasswordRepository.isValid(params["email"].toString())
    }
}
