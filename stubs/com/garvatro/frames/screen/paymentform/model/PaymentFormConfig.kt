// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.screen.paymentform.model.PaymentFormConfig; SDK not served by Maven Central).
package com.garvatro.frames.screen.paymentform.model

import android.content.Context
import com.garvatro.base.model.Environment
import com.garvatro.frames.api.PaymentFlowHandler
import com.garvatro.frames.style.screen.PaymentFormStyle

/** What the card form is started with. A form cannot be shown before a flow handler is set. */
data class PaymentFormConfig(
    val publicKey: String,
    val context: Context,
    val environment: Environment,
    val style: PaymentFormStyle = PaymentFormStyle(),
    val paymentFlowHandler: PaymentFlowHandler? = null,
)
