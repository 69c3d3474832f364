/*
 * Passes only text that wholly matches Android's email pattern; its error is typed EMAIL.
 */
package app.validation

import android.util.Patterns

class EmailRule(private val errorMessage: String = "Invalid email address") : ValidationRule(
    ValidationError(errorMessage, ValidationErrorType.EMAIL)) {

    override fun validate(text: String) : Boolean{
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }

}
