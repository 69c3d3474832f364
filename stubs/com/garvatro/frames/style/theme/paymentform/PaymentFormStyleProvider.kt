// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.paymentform.PaymentFormStyleProvider; SDK not served by Maven Central).
package com.garvatro.frames.style.theme.paymentform

import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.frames.style.theme.PaymentFormTheme

/** Turns a theme into the style the form is drawn with. */
object PaymentFormStyleProvider {

    /**
     * Hidden parts are dropped; when the theme names a field twice, the first wins. The parts
     * come out in form order.
     */
    fun provide(theme: PaymentFormTheme): PaymentFormStyle =
        PaymentFormStyle(
            components = theme.paymentFormComponents
                .distinctBy { it.paymentFormComponentField }
                .filterNot { it.isFieldHidden }
                .sortedBy { it.paymentFormComponentField.ordinal },
            colors = theme.paymentFormThemeColors,
            shape = theme.paymentFormShape,
            cornerRadius = theme.paymentFormCornerRadius,
            font = theme.paymentFormFont,
        )
}
