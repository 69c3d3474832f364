/*
 * Extends TextInputLayout to check its field when focus leaves it. The trimmed text goes to a
 * caller's predicate, and a false result shows the given string resource as the error. Regaining
 * focus clears that error.
 */
package com.landerel.maf.screens.authentication.register

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class ValidateableInputLayout(context: Context, attributeSet: AttributeSet?) : TextInputLayout(context, attributeSet) {
    init {
        isErrorEnabled = true
    }

    /**
     * Replaces any focus listener already on the inner EditText. The layout must already contain
     * an EditText, or the non-null assertion throws.
     */
    fun setValidationOnFocusLost(validationMessage: Int, validateAction: (String) -> Boolean) {
        editText!!.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                error = null
            } else if(!validateAction(editText!!.text.toString().trim())) {
                error = context.resources.getString(validationMessage)
            }
        }
    }
}
