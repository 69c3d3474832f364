// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormCornerRadius; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

import com.garvatro.frames.model.CornerRadius

data class PaymentFormCornerRadius(
    val inputFieldCornerRadius: CornerRadius = CornerRadius(0),
    val buttonCornerRadius: CornerRadius = CornerRadius(0),
)
