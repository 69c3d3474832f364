package app.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts density-independent pixels to pixels with the display metrics of the given context
 * (the system metrics when there is no context).
 */
object DimensionUtils {

    @JvmStatic
    fun dpToPx(dp: Float, context: Context?): Float {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Float = dpToPx(dp.toFloat(), context)

    @JvmStatic
    fun toPixel(dp: Int, context: Context?): Float = dpToPx(dp.toFloat(), context)

    @JvmStatic
    fun toPixel(dp: Float, context: Context?): Float = dpToPx(dp, context)
}
