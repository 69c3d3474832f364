// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormThemeColors; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

/** The form's colour set, each an ARGB value such as 0xFF000000. */
data class PaymentFormThemeColors(
    val accentColor: Long,
    val textColor: Long,
    val errorColor: Long,
    val backgroundColor: Long,
    val fieldBackgroundColor: Long,
    val enabledButtonColor: Long,
    val disabledButtonColor: Long,
    val borderColor: Long,
)
