package app.validation

/**
 * Which rule a ValidationError comes from; each rule of this package reports its own type.
 */
enum class ValidationErrorType {
    EMAIL,
    MIN
}
