/*
 * A compound phone input made of a country-code field and a number field, inflated from one
 * layout. The child views are looked up once in init and kept in fields. Tapping the country field
 * calls whatever callback setCountryCodeClicked registered. setCountry stores the chosen code and
 * flag and shows them in the country field, and getFullPhoneNumber joins that code with the typed
 * number. setCountry must run before getSelectedCountryCode or getFullPhoneNumber, because the
 * code is a lateinit field.
 */
package com.landerel.maf.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.belongi.mallofegypt.R
import com.google.android.material.textfield.TextInputEditText
import com.landerel.maf.common.utilities.validator.ValidateableInputLayout
import common.setClickListener
import app.common.setEditTextEnabled
import app.common.setEditTextLocked
import app.common.setViewFocusable

class PhoneNumberEnhancedView @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :LinearLayout(context, attrs) {
    private lateinit var countryCodeEditText: TextInputEditText
    private lateinit var phoneNumberEditText: TextInputEditText

    private lateinit var phoneCodeInputLayout: ValidateableInputLayout
    private lateinit var selectedCountryCode: String
    private lateinit var selectedFlagEmoji: String

    private lateinit var phoneNumberInputLayout: ValidateableInputLayout

    /**
     * Inflating with attachToRoot true makes this LinearLayout the parent of the layout's views,
     * so findViewById on the result finds the children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_phone_enhanced, this, true).also { view ->
            countryCodeEditText = view.findViewById(R.id.editTextCountry)
            phoneNumberEditText = view.findViewById(R.id.editTextPhoneNumber)
            phoneCodeInputLayout = view.findViewById(R.id.inputLayoutCountry)
            phoneNumberInputLayout = view.findViewById(R.id.inputLayoutPhoneNumber)
            countryCodeEditText?.setEditTextEnabled()
            countryCodeEditText.setClickListener { notifyCountryCodeClicked() }
        }
    }

    private fun notifyCountryCodeClicked() {
        // Does nothing until setCountryCodeClicked has registered a listener.
        countryCodeClickListener?.invoke()
    }

    private var countryCodeClickListener: (() -> Unit)? = null

    fun setCountryCodeClicked(listener: () -> Unit) {
        countryCodeClickListener = listener
    }

    @SuppressLint("SetTextI18n")
    fun setCountry(countryCode: String, flagEmoji: String) {
        selectedCountryCode = countryCode
        selectedFlagEmoji = flagEmoji

        // The shown text comes from a formatted string resource with the flag as the first
        // argument and the code as the second.
        val formattedCountryCode = context.getString(
            R.string.country_code_formatted,
            flagEmoji,
            countryCode
        )

        countryCodeEditText.setText(formattedCountryCode)
    }

    private fun tintEditText(editText: EditText, shouldTint: Boolean) {
        if (shouldTint) {
            editText.background.mutate().setColorFilter(resources.getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP)
        } else {
            editText.background.mutate().setColorFilter(resources.getColor(android.R.color.transparent), PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun getSelectedCountryCode() = selectedCountryCode

    fun getPhoneNumberView() = phoneNumberInputLayout

    fun getPhoneCodeView() = phoneCodeInputLayout

    fun setPhoneNumber(number: String) {
        phoneNumberEditText.setText(number)
    }

    fun getPhoneNumber() = phoneNumberEditText.text.toString()

    /**
     * Joins a plus, the stored code and the raw typed text; e.g. code 20 and text 1001234567 give
     * +201001234567.
     */
    fun getFullPhoneNumber() = "+$selectedCountryCode${phoneNumberEditText.text}"

    /**
     * Passing false clears both backgrounds and the country field's compound drawables. Passing
     * true later only changes focusability and locking and does not bring those visuals back.
     */
    fun setEditable(isEditable: Boolean) {
        phoneNumberEditText.setViewFocusable(isEditable)
        countryCodeEditText.setEditTextLocked(isEditable)
        if (!isEditable) {
            countryCodeEditText.setBackgroundResource(android.R.color.transparent)
            phoneNumberEditText.setBackgroundResource(android.R.color.transparent)

            countryCodeEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
