// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.DefaultPaymentFormTheme; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

/** The form's parts with plain default texts; a caller replaces the parts it configures itself. */
object DefaultPaymentFormTheme {

    private fun component(field: PaymentFormComponentField, title: String?) =
        PaymentFormComponentBuilder()
            .setPaymentFormField(field)
            .apply { if (title != null) setTitleText(title) }
            .build()

    /** Returns the parts in form order (PaymentFormComponentField's order). */
    fun providePaymentFormComponents(
        headerComponent: PaymentFormComponent =
            component(PaymentFormComponentField.PaymentHeaderTitle, "Payment details"),
        cardSchemeComponent: PaymentFormComponent =
            component(PaymentFormComponentField.CardScheme, "We accept"),
        cardNumberComponent: PaymentFormComponent =
            component(PaymentFormComponentField.CardNumber, "Card number"),
        cardHolderNameComponent: PaymentFormComponent =
            component(PaymentFormComponentField.CardHolderName, "Cardholder name"),
        expiryDateComponent: PaymentFormComponent =
            component(PaymentFormComponentField.ExpiryDate, "Expiry date"),
        cvvComponent: PaymentFormComponent =
            component(PaymentFormComponentField.CVV, "Security code"),
        addBillingButtonComponent: PaymentFormComponent =
            component(PaymentFormComponentField.AddBillingSummaryButton, "Billing address"),
        paymentDetailsButtonComponent: PaymentFormComponent =
            component(PaymentFormComponentField.PaymentDetailsButton, "Pay"),
    ): List<PaymentFormComponent> =
        listOf(
            headerComponent,
            cardSchemeComponent,
            cardNumberComponent,
            cardHolderNameComponent,
            expiryDateComponent,
            cvvComponent,
            addBillingButtonComponent,
            paymentDetailsButtonComponent,
        ).sortedBy { it.paymentFormComponentField.ordinal }

    /** A neutral colour set: black text on white, grey fields, red errors. */
    fun provideColors() =
        PaymentFormThemeColors(
            accentColor = 0xFF000000,
            textColor = 0xFF000000,
            errorColor = 0xFFFF0000,
            backgroundColor = 0xFFFFFFFF,
            fieldBackgroundColor = 0xFFF5F5F5,
            enabledButtonColor = 0xFF000000,
            disabledButtonColor = 0xFFBDBDBD,
            borderColor = 0xFFBDBDBD,
        )
}
