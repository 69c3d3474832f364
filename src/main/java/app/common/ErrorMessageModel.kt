/*
 * Holds an error title and description, each defaulting to a localized generic error string read
 * from the context.
 */
package app.common

import android.content.Context
import com.belongi.mallofegypt.R

data class ErrorMessageModel (
        val context : Context,
        val title : String = context.getString(R.string.error),
        val description: String = context.getString(R.string.generic_error_description))
