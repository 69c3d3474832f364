// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormComponentField; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

/** The parts of the card form, in the order the form shows them. */
enum class PaymentFormComponentField {
    PaymentHeaderTitle,
    CardScheme,
    CardNumber,
    ExpiryDate,
    CVV,
    CardHolderName,
    AddBillingSummaryButton,
    PaymentDetailsButton,
}
