package app.validation2

import app.view.Transformer
import io.reactivex.Observable as b0_2

class ForgetPasswordInvoker(
    private val forgetPasswordRepository: Validator
) : Transformer<Map<String, Any>, b0_2<Boolean>> {
    /**
     * A missing "email" entry reaches the validator as the text "null".
     */
    override fun invoke(params: Map<String, Any>): b0_2<Boolean> {
        return forgetPasswordRepository.isValid(params["email"].toString())
    }
}
