// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormFont; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

import com.garvatro.frames.model.font.Font

data class PaymentFormFont(val font: Font = Font.Default)
