/*
 * Wraps the errors array of an error body as ErrorModel entries.
 */
package com.dranotix.core.data.models

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    val errors: List<ErrorModel>
)
