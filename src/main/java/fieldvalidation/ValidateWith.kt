package fieldvalidation

import android.widget.EditText
import app.validation3.Validator2

/**
 * Runs the validator's rules on the field's trimmed text.
 */
fun EditText.validateWith(validator: Validator2): Validator2.ValidationResult2 =
    validator.validate(text.toString().trim())
