/*
 * A text input layout that validates its field when focus leaves it and shows the message the
 * caller returns as the error.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import app.validation3.Validator2 as Validator

class ValidateableInputLayout(
    context: Context,
    attrs: AttributeSet?
) : TextInputLayout(context, attrs) {

    init {
        isErrorEnabled = true
    }

    fun setupValidation(
        validator: Validator,
        validateAction: (result: Validator.ValidationResult2) -> String?
    ) {
        // Needs the EditText child to be added already. It also replaces any focus listener the
        // field had.
        val editText = editText!!

        // Handle focus change for validation
        editText.setOnFocusChangeListener { _, hasFocus ->
            error = if (hasFocus) {
                null // Clear error when focused
            } else {
                // Validate and show the resulting error message
                val input = this.editText!!.text.toString().trim()

                val validationResult = validator.validate(input)
                // A null return clears the error. The input is trimmed before validation.
                validateAction(validationResult)
            }
        }
    }
}
