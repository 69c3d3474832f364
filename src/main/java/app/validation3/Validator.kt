/*
 * Subclasses return true from validate on pass; on false, callers report the error.
 */
package app.validation3

abstract class Validator(
    val error: ValidationError
) {
    abstract fun validate(text: String): Boolean
}
