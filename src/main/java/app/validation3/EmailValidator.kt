/*
 * Passes only when the whole text matches Android's Patterns.EMAIL_ADDRESS; a failure is reported
 * with the EMAIL error type.
 */
package app.validation3

import android.util.Patterns

class EmailValidator @JvmOverloads constructor(
    private val errorMessage: String = "Invalid email address"
) : Validator(
    ValidationError(
        errorMessage,
        ErrorType.EMAIL
    )
) {
    override fun validate(text: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
