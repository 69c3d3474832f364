/*
 * A compound phone input with a country-code field and a number field, inflated from one layout.
 * Only the inflated root is kept, and each method looks up the child it needs by id when it is
 * called. Tapping the country field forwards to the callback set with setCountryCodeClicked, and
 * setCountry stores and shows the chosen code and flag. The getters read the number field's
 * current text. The stored code is a lateinit field, so setCountry has to be called before
 * getSelectedCountryCode or getFullPhoneNumber.
 */
package com.landerel.maf.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.belongi.mallofegypt.R
import com.google.android.material.textfield.TextInputEditText
import com.landerel.maf.screens.authentication.register.ValidateableInputLayout
import common.setClickListener
import app.common.setEditTextEnabled
import app.common.setEditTextLocked
import app.common.setViewFocusable

class PhoneNumberView @kotlin.jvm.JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * This holds what the inflate call in init returns. Because attachToRoot is true, that is this
     * view itself, so the lookups below search its children.
     */
    private var rootView: View
    private lateinit var selectedCountryCode: String
    private lateinit var selectedFlagEmoji: String

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_phone, this, true)

        val editText = rootView.findViewById<EditText>(R.id.editTextCountry)
        editText.setEditTextEnabled()
        // Taps on the country field go through notifyCountryCodeClicked, which does nothing until
        // a listener is registered.
        rootView.findViewById<View>(R.id.editTextCountry)
            .setClickListener { notifyCountryCodeClicked() }
    }

    private fun notifyCountryCodeClicked() {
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

        val formattedCountryCode = context.getString(
            R.string.country_code_formatted,
            flagEmoji,
            countryCode
        )

        val countryCodeEditText =
            rootView.findViewById<TextInputEditText>(R.id.editTextCountry) as TextInputEditText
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

    /**
     * The cast throws if the view under that id is not a ValidateableInputLayout from the imported
     * package.
     */
    fun getPhoneNumberView() = rootView.findViewById(R.id.inputLayoutPhoneNumber) as ValidateableInputLayout

    fun getPhoneCodeView() = rootView.findViewById(R.id.inputLayoutCountry) as ValidateableInputLayout

    fun setPhoneNumber(number: String) {
        val phoneNumberEditText =
            rootView.findViewById<TextInputEditText>(R.id.editTextPhoneNumber) as TextInputEditText
        phoneNumberEditText.setText(number)
    }

    fun getPhoneNumber(): String {
        val phoneNumberEditText =
            rootView.findViewById<TextInputEditText>(R.id.editTextPhoneNumber) as TextInputEditText
        return phoneNumberEditText.text.toString()
    }

    fun getFullPhoneNumber(): String {
        val phoneNumberEditText =
            rootView.findViewById<TextInputEditText>(R.id.editTextPhoneNumber) as TextInputEditText
        // Joins a plus, the stored code and the raw typed text; e.g. code 20 and text 1001234567
        // give +201001234567.
        return "+$selectedCountryCode${phoneNumberEditText.text}"
    }

    /**
     * Passing false clears the backgrounds of both fields and removes the country field's compound
     * drawables. Passing true afterwards only resets focusability and locking, so those visuals
     * stay gone.
     */
    fun setEditable(isEditable: Boolean) {
        val phoneNumberEditText =
            rootView.findViewById<TextInputEditText>(R.id.editTextPhoneNumber) as TextInputEditText
        phoneNumberEditText.setViewFocusable(isEditable)

        val countryCodeEditText =
            rootView.findViewById<TextInputEditText>(R.id.editTextCountry) as TextInputEditText
        countryCodeEditText.setEditTextLocked(isEditable)

        if (!isEditable) {
            rootView.findViewById<TextInputEditText>(R.id.editTextCountry)
                .setBackgroundResource(android.R.color.transparent)
            rootView.findViewById<TextInputEditText>(R.id.editTextPhoneNumber)
                .setBackgroundResource(android.R.color.transparent)

            rootView.findViewById<TextInputEditText>(R.id.editTextCountry)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
