// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.style.theme.PaymentFormComponentBuilder; SDK not served by Maven Central).
package com.garvatro.frames.style.theme

/** Builds a PaymentFormComponent; setPaymentFormField must be called before build(). */
class PaymentFormComponentBuilder {
    private var field: PaymentFormComponentField? = null
    private var titleText: String? = null
    private var titleTextId: Int? = null
    private var subTitleText: String? = null
    private var subTitleTextId: Int? = null
    private var placeHolderTextId: Int? = null
    private var backIconImage: Int? = null
    private var isFieldOptional = false
    private var isFieldHidden = false

    fun setPaymentFormField(field: PaymentFormComponentField) = apply { this.field = field }

    fun setTitleText(text: String) = apply { titleText = text }

    fun setTitleTextId(textId: Int) = apply { titleTextId = textId }

    fun setSubTitleText(text: String) = apply { subTitleText = text }

    fun setSubTitleTextId(textId: Int) = apply { subTitleTextId = textId }

    fun setPlaceHolderTextId(textId: Int) = apply { placeHolderTextId = textId }

    fun setBackIconImage(imageId: Int) = apply { backIconImage = imageId }

    fun setIsFieldOptional(optional: Boolean) = apply { isFieldOptional = optional }

    fun setIsFieldHidden(hidden: Boolean) = apply { isFieldHidden = hidden }

    fun build(): PaymentFormComponent =
        PaymentFormComponent(
            paymentFormComponentField = checkNotNull(field) { "setPaymentFormField was not called" },
            titleText = titleText,
            titleTextId = titleTextId,
            subTitleText = subTitleText,
            subTitleTextId = subTitleTextId,
            placeHolderTextId = placeHolderTextId,
            backIconImage = backIconImage,
            isFieldOptional = isFieldOptional,
            isFieldHidden = isFieldHidden,
        )
}
