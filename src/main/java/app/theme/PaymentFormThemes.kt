/*
 * Builds the styling for the card payment form used at checkout. createTheme combines colours from
 * PaymentTheme with field components, rounded shapes, corner radii and a custom font, and passes
 * all of them to the library's PaymentFormTheme. The field components that never change are built
 * once, when the object is first accessed, and are reused by every call. The header and the
 * payment button depend on caller text, so they are built by lambda properties on each call.
 * Because createTheme is a function called after initialization, it can safely use properties
 * declared below it.
 */
package app.theme

import com.garvatro.frames.model.CornerRadius
import com.garvatro.frames.model.Shape
import com.garvatro.frames.model.font.Font
import com.garvatro.frames.style.theme.DefaultPaymentFormTheme
import com.garvatro.frames.style.theme.PaymentFormComponent
import com.garvatro.frames.style.theme.PaymentFormComponentBuilder
import com.garvatro.frames.style.theme.PaymentFormComponentField
import com.garvatro.frames.style.theme.PaymentFormCornerRadius
import com.garvatro.frames.style.theme.PaymentFormFont
import com.garvatro.frames.style.theme.PaymentFormShape
import com.garvatro.frames.style.theme.PaymentFormTheme
import config.Resources
import design.AppResources

object PaymentFormThemes {

    /**
     * screenTitle becomes the header title and buttonName becomes the payment button label; every
     * other component is the shared instance.
     */
    fun createTheme(screenTitle: String, buttonName: String): PaymentFormTheme {
        // with makes PaymentTheme the implicit receiver, which is where toThemeColors() is
        // resolved.
        return with(PaymentTheme) {
            PaymentFormTheme(
                toThemeColors(),
                DefaultPaymentFormTheme.providePaymentFormComponents(
                    headerComponent = headerFactory(screenTitle),
                    cardSchemeComponent = cardSchemeComponent,
                    cardNumberComponent = cardNumberComponent,
                    cardHolderNameComponent = cardHolderComponent,
                    expiryDateComponent = expiryDateComponent,
                    cvvComponent = cvvComponent,
                    addBillingButtonComponent = billingSummaryButtonComponent,
                    paymentDetailsButtonComponent = paymentDetailsButtonFactory(buttonName),
                ),
                PaymentFormShape(
                    inputFieldShape = Shape.RoundCorner,
                    buttonShape = Shape.RoundCorner,
                ),
                PaymentFormCornerRadius(
                    inputFieldCornerRadius = CornerRadius(8),
                    buttonCornerRadius = CornerRadius(12),
                ),
                PaymentFormFont(Font.Custom(AppResources.Fonts.PAYMENT_FORM_FONT))
            )
        }
    }

    /**
     * Kept as a lambda so that each screen title produces its own header component, with the back
     * icon.
     */
    private val headerFactory: (String) -> PaymentFormComponent = { headerTitle ->
        PaymentFormComponentBuilder()
            .setPaymentFormField(PaymentFormComponentField.PaymentHeaderTitle)
            .setBackIconImage(Resources.Drawables.BACK_ICON)
            .setTitleText(headerTitle)
            .build()
    }

    /**
     * Sets only a title, with no placeholder, unlike the other card fields.
     */
    private val cardSchemeComponent: PaymentFormComponent = PaymentFormComponentBuilder()
        .setPaymentFormField(PaymentFormComponentField.CardScheme)
        .setTitleTextId(Resources.Strings.PAYMENT_FORM_CARD_SCHEME_TITLE)
        .build()

    /**
     * Marked as not optional, so the form treats the card holder name as required.
     */
    private val cardHolderComponent: PaymentFormComponent = PaymentFormComponentBuilder()
        .setPaymentFormField(PaymentFormComponentField.CardHolderName)
        .setIsFieldOptional(false)
        .setTitleTextId(Resources.Strings.PAYMENT_FORM_CARD_HOLDER_TITLE)
        .setPlaceHolderTextId(Resources.Strings.PAYMENT_FORM_CARD_HOLDER_PLACE_HOLDER)
        .build()

    private val cardNumberComponent: PaymentFormComponent = PaymentFormComponentBuilder()
        .setPaymentFormField(PaymentFormComponentField.CardNumber)
        .setTitleTextId(Resources.Strings.PAYMENT_FORM_CARD_NO_TITLE)
        .setPlaceHolderTextId(Resources.Strings.PAYMENT_FORM_CARD_NO_PLACE_HOLDER)
        .build()

    private val expiryDateComponent: PaymentFormComponent = PaymentFormComponentBuilder()
        .setPaymentFormField(PaymentFormComponentField.ExpiryDate)
        .setTitleTextId(Resources.Strings.PAYMENT_FORM_EXPIRY_DATE_TITLE)
        .setSubTitleText("")
        .setPlaceHolderTextId(Resources.Strings.MM_YY_TEXT)
        .build()

    private val cvvComponent: PaymentFormComponent = PaymentFormComponentBuilder()
        .setPaymentFormField(PaymentFormComponentField.CVV)
        .setTitleTextId(Resources.Strings.PAYMENT_FORM_CVV_TITLE)
        .setSubTitleTextId(Resources.Strings.PAYMENT_FORM_CVV_SUBTITLE)
        .setPlaceHolderTextId(Resources.Strings.PAYMENT_FORM_CVV_PLACE_HOLDER)
        .build()

    /**
     * The billing summary button is still configured but hidden, so the form does not show it.
     */
    private val billingSummaryButtonComponent: PaymentFormComponent = PaymentFormComponentBuilder()
        .setPaymentFormField(PaymentFormComponentField.AddBillingSummaryButton)
        .setIsFieldHidden(true)
        .build()

    /**
     * Kept as a lambda so that each caller's button label produces a fresh component.
     */
    private val paymentDetailsButtonFactory: (String) -> PaymentFormComponent = { buttonText ->
        PaymentFormComponentBuilder()
            .setPaymentFormField(PaymentFormComponentField.PaymentDetailsButton)
            .setTitleText(buttonText)
            .build()
    }
}
