// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormShape; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

import com.garvatro.frames.model.Shape

data class PaymentFormShape(
    val inputFieldShape: Shape = Shape.Rectangle,
    val buttonShape: Shape = Shape.Rectangle,
)
