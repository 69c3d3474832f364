/*
 * Pairs a message with its ErrorType; toString prints both fields as Error(...).
 */
package app.validation3

data class ValidationError(val errorMessage: String, val errorType: ErrorType) {
    override fun toString() = "Error(errorMessage=$errorMessage, errorType=$errorType)"
}
