/*
 * Two function values that turn a Validator2 result into a pass flag or into its first error
 * message.
 */
package app.validation3

val isSuccessPredicate = fun(result: Validator2.ValidationResult2): Boolean {
    return result !is Validator2.ValidationResult2.Failure
}
val errorMessageExtractor = fun(result: Validator2.ValidationResult2): String? {
    return if (result is Validator2.ValidationResult2.Failure) result.error.first().errorMessage
    else null
}
