// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormTheme; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

/** Everything the form's look is made from; PaymentFormStyleProvider turns it into a style. */
data class PaymentFormTheme(
    val paymentFormThemeColors: PaymentFormThemeColors,
    val paymentFormComponents: List<PaymentFormComponent>,
    val paymentFormShape: PaymentFormShape = PaymentFormShape(),
    val paymentFormCornerRadius: PaymentFormCornerRadius = PaymentFormCornerRadius(),
    val paymentFormFont: PaymentFormFont = PaymentFormFont(),
)
