// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.screen.PaymentFormStyle; SDK not served by Maven Central).
package com.garvatro.frames.style.screen

import com.garvatro.frames.style.theme.DefaultPaymentFormTheme
import com.garvatro.frames.style.theme.PaymentFormComponent
import com.garvatro.frames.style.theme.PaymentFormComponentField
import com.garvatro.frames.style.theme.PaymentFormCornerRadius
import com.garvatro.frames.style.theme.PaymentFormFont
import com.garvatro.frames.style.theme.PaymentFormShape
import com.garvatro.frames.style.theme.PaymentFormThemeColors

/**
 * The resolved look of the card form: the shown parts in form order (hidden parts left out),
 * with the colours, shapes, radii and font they are drawn with.
 */
data class PaymentFormStyle(
    val components: List<PaymentFormComponent> = DefaultPaymentFormTheme.providePaymentFormComponents(),
    val colors: PaymentFormThemeColors = DefaultPaymentFormTheme.provideColors(),
    val shape: PaymentFormShape = PaymentFormShape(),
    val cornerRadius: PaymentFormCornerRadius = PaymentFormCornerRadius(),
    val font: PaymentFormFont = PaymentFormFont(),
) {
    /** The shown part for this field, or null when it is hidden or absent. */
    fun component(field: PaymentFormComponentField): PaymentFormComponent? =
        components.firstOrNull { it.paymentFormComponentField == field }
}
