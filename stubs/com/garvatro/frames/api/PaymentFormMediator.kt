// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.api.PaymentFormMediator; SDK not served by Maven Central).
// It draws a plain card form, checks what is typed, and never sends card data anywhere: every card
// is declined unless a test has called approveCards(token).
package com.garvatro.frames.api

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.garvatro.frames.model.Shape
import com.garvatro.frames.screen.manager.PaymentStateManager
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig
import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.frames.style.theme.PaymentFormComponent
import com.garvatro.frames.style.theme.PaymentFormComponentField
import com.garvatro.tokenization.model.TokenDetails
import com.garvatro.tokenization.request.TokenRequest

class PaymentFormMediator(private val config: PaymentFormConfig) {

    private val state = PaymentStateManager()
    private val inputs = mutableMapOf<PaymentFormComponentField, EditText>()

    /**
     * Makes the card form the activity's content. The form's back icon and the system back both
     * go to the flow handler's onBackPressed.
     */
    fun setActivityContent(activity: ComponentActivity) {
        val handler = checkNotNull(config.paymentFlowHandler) { "PaymentFormConfig has no paymentFlowHandler" }
        activity.setContentView(createForm(activity, handler))
        activity.onBackPressedDispatcher.addCallback(
            activity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = handler.onBackPressed()
            },
        )
    }

    private fun createForm(context: Context, handler: PaymentFlowHandler): View {
        val style = config.style
        val typeface = style.font.font.toTypeface(context)
        state.isCardHolderNameOptional =
            style.component(PaymentFormComponentField.CardHolderName)?.isFieldOptional ?: true
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(context, 16), dp(context, 16), dp(context, 16), dp(context, 16))
            setBackgroundColor(style.colors.backgroundColor.toInt())
        }
        // Parts are already in form order; a part the style leaves out is not shown.
        for (component in style.components) {
            when (val field = component.paymentFormComponentField) {
                PaymentFormComponentField.PaymentHeaderTitle ->
                    column.addView(header(context, component, typeface, handler))
                PaymentFormComponentField.CardScheme -> {
                    column.addView(label(context, text(context, component.titleText, component.titleTextId), typeface, style, 14f))
                    column.addView(label(context, "VISA  MASTERCARD  AMEX", typeface, style, 12f))
                }
                PaymentFormComponentField.CardNumber,
                PaymentFormComponentField.ExpiryDate,
                PaymentFormComponentField.CVV,
                PaymentFormComponentField.CardHolderName ->
                    addInput(context, column, component, field, typeface, style)
                // Billing details are not asked for by the stand-in; the part shows nothing.
                PaymentFormComponentField.AddBillingSummaryButton -> Unit
                PaymentFormComponentField.PaymentDetailsButton ->
                    column.addView(payButton(context, component, typeface, handler))
            }
        }
        return ScrollView(context).apply {
            tag = "PaymentForm"
            addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun header(context: Context, component: PaymentFormComponent, typeface: Typeface, handler: PaymentFlowHandler): View {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        row.addView(ImageButton(context).apply {
            tag = "PaymentHeaderBack"
            setImageResource(component.backIconImage ?: android.R.drawable.ic_menu_close_clear_cancel)
            setBackgroundColor(0)
            setOnClickListener { handler.onBackPressed() }
        })
        row.addView(label(context, text(context, component.titleText, component.titleTextId), typeface, config.style, 18f).apply {
            tag = component.paymentFormComponentField.name
        })
        return row
    }

    private fun addInput(
        context: Context,
        column: LinearLayout,
        component: PaymentFormComponent,
        field: PaymentFormComponentField,
        typeface: Typeface,
        style: PaymentFormStyle,
    ) {
        text(context, component.titleText, component.titleTextId)?.let { column.addView(label(context, it, typeface, style, 14f)) }
        text(context, component.subTitleText, component.subTitleTextId)?.let { column.addView(label(context, it, typeface, style, 12f)) }
        val input = EditText(context).apply {
            tag = field.name
            this.typeface = typeface
            hint = text(context, component.placeHolderText, component.placeHolderTextId)
            setTextColor(style.colors.textColor.toInt())
            inputType = when (field) {
                PaymentFormComponentField.CardNumber -> InputType.TYPE_CLASS_NUMBER
                PaymentFormComponentField.CVV -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                PaymentFormComponentField.ExpiryDate -> InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
                else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            }
            background = GradientDrawable().apply {
                setColor(style.colors.fieldBackgroundColor.toInt())
                setStroke(dp(context, 1), style.colors.borderColor.toInt())
                cornerRadius = if (style.shape.inputFieldShape == Shape.RoundCorner) {
                    dp(context, style.cornerRadius.inputFieldCornerRadius.radius).toFloat()
                } else {
                    0f
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString().orEmpty()
                    when (field) {
                        PaymentFormComponentField.CardNumber -> state.cardNumber = value
                        PaymentFormComponentField.ExpiryDate -> state.expiryDate = value
                        PaymentFormComponentField.CVV -> state.cvv = value
                        else -> state.cardHolderName = value
                    }
                    error = null
                }
            })
        }
        inputs[field] = input
        column.addView(input, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun payButton(context: Context, component: PaymentFormComponent, typeface: Typeface, handler: PaymentFlowHandler): View =
        Button(context).apply {
            tag = component.paymentFormComponentField.name
            this.typeface = typeface
            text = text(context, component.titleText, component.titleTextId)
            setTextColor(config.style.colors.backgroundColor.toInt())
            background = GradientDrawable().apply {
                setColor(config.style.colors.enabledButtonColor.toInt())
                cornerRadius = if (config.style.shape.buttonShape == Shape.RoundCorner) {
                    dp(context, config.style.cornerRadius.buttonCornerRadius.radius).toFloat()
                } else {
                    0f
                }
            }
            setOnClickListener { submit(handler) }
        }

    /** Shows each field's error; only a form with no errors is submitted. */
    private fun submit(handler: PaymentFlowHandler) {
        val errors = mapOf(
            PaymentFormComponentField.CardNumber to state.cardNumberError(),
            PaymentFormComponentField.ExpiryDate to state.expiryDateError(),
            PaymentFormComponentField.CVV to state.cvvError(),
            PaymentFormComponentField.CardHolderName to state.cardHolderNameError(),
        )
        errors.forEach { (field, error) -> inputs[field]?.error = error }
        if (errors.values.any { it != null }) return
        handler.onSubmit()
        val request = TokenRequest(
            type = "card",
            number = state.cardNumber,
            expiryMonth = state.expiryMonth.toString().padStart(2, '0'),
            expiryYear = state.expiryYear.toString(),
            name = state.cardHolderName.takeIf { it.isNotBlank() },
            cvv = state.cvv,
        )
        val token = approvedToken
        when {
            config.publicKey.isBlank() -> handler.onFailure("The payment key is missing")
            token == null -> handler.onFailure("Your card was declined")
            else -> handler.onSuccess(
                TokenDetails(
                    token = token,
                    scheme = state.cardScheme,
                    cardType = null,
                    bin = request.number.take(6),
                    last4 = request.number.takeLast(4),
                    expiryMonth = request.expiryMonth.toInt(),
                    expiryYear = request.expiryYear.toInt(),
                    name = request.name,
                ),
            )
        }
    }

    private fun label(context: Context, value: String?, typeface: Typeface, style: PaymentFormStyle, sizeSp: Float) =
        TextView(context).apply {
            text = value
            this.typeface = typeface
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
            setTextColor(style.colors.textColor.toInt())
            setPadding(0, dp(context, 8), 0, dp(context, 4))
        }

    /** The given text wins over the resource id; null when neither is set. */
    private fun text(context: Context, value: String?, resId: Int?): String? =
        value ?: resId?.let { context.getString(it) }

    private fun dp(context: Context, value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    companion object {
        /**
         * The token a submit answers with. Null (the default) declines every card; only a test
         * sets it, through approveCards.
         */
        @Volatile
        private var approvedToken: String? = null

        /** Test hook: valid cards submitted from now on succeed with this token. */
        @JvmStatic
        fun approveCards(token: String) {
            approvedToken = token
        }

        /** Back to declining every card. */
        @JvmStatic
        fun declineCards() {
            approvedToken = null
        }
    }
}
