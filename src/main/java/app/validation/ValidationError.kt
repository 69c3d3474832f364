/*
 * Pairs a rule's error message with its type; toString prints both.
 */
package app.validation

data class ValidationError(val errorMessage: String,val errorType: ValidationErrorType) {

    override fun toString() : String {
        return "Error(errorMessage=$errorMessage, errorType=$errorType)"
    }
}
