/*
 * A TextInputLayout that reserves room for an error message. It validates its EditText when focus
 * leaves the field and shows the message the caller derives from the Validator2 result. The error
 * clears when the field regains focus.
 */
package com.dranotix.malls.commons.ui_components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import app.validation3.Validator2

class MafValidateableInputLayout : TextInputLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Every constructor turns on error display, so setting error later shows text without
        // shifting the layout.
        isErrorEnabled = true
    }

    // The style attribute is always the fixed one; defStyle is ignored.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        R.attr.textInputStyle
    ) {
        isErrorEnabled = true
    }

    constructor(context: Context) : super(context, null) {
        isErrorEnabled = true
    }

    /**
     * Must run after the EditText child exists, or editText!! throws. canBeEmpty set to null
     * behaves like false.
     */
    fun attachValidation(
        validator: Validator2,
        validateAction: (Validator2.ValidationResult2) -> String?,
        canBeEmpty: Boolean? = false
    ) {
        // Setting the listener replaces any focus listener already on the EditText.
        editText!!.setOnFocusChangeListener { _, hasFocus ->
            error = if (!hasFocus) {
                if (canBeEmpty == true) {
                    // Input is trimmed first, so a blank field counts as empty and gets no error
                    // when emptiness is allowed. A null returned by validateAction also clears the
                    // error.
                    if (editText!!.text.toString().trim().isEmpty())
                        null
                    else
                        validateAction(validator.validate(editText!!.text.toString().trim()))
                } else
                    validateAction(validator.validate(editText!!.text.toString().trim()))
            } else null
        }
    }
}
