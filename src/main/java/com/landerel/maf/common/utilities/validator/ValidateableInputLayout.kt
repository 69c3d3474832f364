/*
 * Validates its inner edit text each time focus leaves it, and shows the caller's message as the
 * layout's error.
 */
package com.landerel.maf.common.utilities.validator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout

class ValidateableInputLayout constructor(context: Context, attrs: AttributeSet?) :
    TextInputLayout(context, attrs) {

    init {
        isErrorEnabled = true
    }

    /**
     * Needs the edit text already in place, since the assertion throws otherwise; it replaces any
     * focus listener already on it.
     */
    fun attachValidator(
        validator: Validator,
        validateAction: (Validator.ValidationResult) -> String?
    ) {
        editText!!.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                //not validate editText on focus
                error =
                    if (hasFocus) {
                        null
                    } else {
                        validateAction(
                            validator.validate(
                                editText!!.text.toString().trim()
                            )
                        )
                    }
            }
    }
}
