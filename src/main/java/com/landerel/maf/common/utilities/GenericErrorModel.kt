/*
 * One error entry with a nullable detail; Keep stops shrinking from removing or renaming its
 * fields.
 */
package com.landerel.maf.common.utilities

import androidx.annotation.Keep

@Keep
data class GenericErrorModel constructor(
    val status: Int,
    val code: String,
    val detail: String?
)
