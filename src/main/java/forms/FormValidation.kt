package forms

import app.validation3.Validator2
import com.google.android.material.textfield.TextInputEditText

/**
 * Runs the validator on the field's text, trimmed (see app.forgetpassword.SearchQueryHelper).
 */
fun TextInputEditText.validateWith(validator: Validator2): Validator2.ValidationResult2 =
    validator.validate(text.toString().trim())
