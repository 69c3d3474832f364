package app.util.dimens

import android.content.Context
import app.util.DimensionUtils

/**
 * This many dp in pixels, with the display metrics of context (the system metrics when it is null).
 */
fun Int.toPx(context: Context?): Float = DimensionUtils.dpToPx(this, context)
