// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.screen.paymentform.PaymentFormViewModel; SDK not served by Maven Central).
package com.garvatro.frames.screen.paymentform

import androidx.lifecycle.ViewModel
import com.garvatro.frames.screen.manager.PaymentStateManager

/** The card form's screen: owns the state all of its parts write to. */
class PaymentFormViewModel : ViewModel() {
    val paymentStateManager = PaymentStateManager()
}
