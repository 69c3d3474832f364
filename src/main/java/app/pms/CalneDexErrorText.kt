@file:JvmName("CalneDexErrorText")

package app.pms

import com.dranotix.core.data.models.CalneDexError

/**
 * The message of a shop error for a dialog; null when the backend gave none, so callers fall back
 * to their default text.
 */
fun CalneDexError.getErrorText(): String? = errorMessage?.takeIf { it.isNotBlank() }
