// Stand-in for the Checkout.com Frames validation result (payment SDK: not served).
package com.garvatro.validation.model

/** What a Validator returns: the validated value, or the reason it failed. */
sealed class ValidationResult<out T : Any> {
  data class Success<out T : Any>(val value: T) : ValidationResult<T>()
  data class Failure(val error: String) : ValidationResult<Nothing>()
}
