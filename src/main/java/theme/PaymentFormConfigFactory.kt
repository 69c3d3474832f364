package theme

import android.content.Context
import com.garvatro.base.model.Environment
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig

class PaymentFormConfigFactory {
    companion object {
        /**
         * The card form's settings for a public key; callers copy in their own style and flow
         * handler. The environment is SANDBOX, as for the risk settings made from the same key.
         */
        fun createConfig(context: Context, checkoutKey: String): PaymentFormConfig {
            return PaymentFormConfig(
                publicKey = checkoutKey,
                context = context,
                environment = Environment.SANDBOX
            )
        }
    }
}
