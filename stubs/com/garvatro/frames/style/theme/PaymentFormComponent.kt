// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormComponent; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

/**
 * How one part of the form looks: its texts (given as text or as a string resource id; the text
 * wins when both are set), whether it is shown and whether the user may leave it empty.
 */
data class PaymentFormComponent(
    val paymentFormComponentField: PaymentFormComponentField,
    val titleText: String? = null,
    val titleTextId: Int? = null,
    val subTitleText: String? = null,
    val subTitleTextId: Int? = null,
    val placeHolderText: String? = null,
    val placeHolderTextId: Int? = null,
    val backIconImage: Int? = null,
    val isFieldOptional: Boolean = false,
    val isFieldHidden: Boolean = false,
)
