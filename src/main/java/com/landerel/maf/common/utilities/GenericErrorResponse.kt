/*
 * Wraps a list of GenericErrorModel entries; Keep preserves its field name through shrinking.
 */
package com.landerel.maf.common.utilities

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class GenericErrorResponse constructor(
    val errors: ArrayList<GenericErrorModel>
)
