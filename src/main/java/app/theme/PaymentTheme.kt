package app.theme

import com.garvatro.frames.style.theme.PaymentFormThemeColors

/**
 * The app's colours for the card payment form (ARGB): dark text and buttons, the gold accent,
 * red errors, white background.
 */
object PaymentTheme {
    const val TEXT_COLOR = 0xFF1A1A2E
    const val ACCENT_COLOR = 0xFFC9A227
    const val ERROR_COLOR = 0xFFD32F2F
    const val BACKGROUND_COLOR = 0xFFFFFFFF
    const val FIELD_BACKGROUND_COLOR = 0xFFFFFFFF
    const val DISABLED_BUTTON_COLOR = 0xFFBDBDBD
    const val BORDER_COLOR = 0xFFBDBDBD

    fun toThemeColors(): PaymentFormThemeColors =
        PaymentFormThemeColors(
            accentColor = ACCENT_COLOR,
            textColor = TEXT_COLOR,
            errorColor = ERROR_COLOR,
            backgroundColor = BACKGROUND_COLOR,
            fieldBackgroundColor = FIELD_BACKGROUND_COLOR,
            enabledButtonColor = TEXT_COLOR,
            disabledButtonColor = DISABLED_BUTTON_COLOR,
            borderColor = BORDER_COLOR,
        )
}
