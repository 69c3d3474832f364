package uiextensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Enables or disables a view and dims it while disabled.
 */
fun View.setEnabledState(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/**
 * Puts the drawable at the end of the text, keeping the other compound drawables.
 */
fun TextView.setEndDrawable(drawableRes: Int) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawables[0], drawables[1], ContextCompat.getDrawable(context, drawableRes), drawables[3]
    )
}

/**
 * Shows the picked option value; a value out of stock is struck through.
 */
fun TextView.setOptionValue(value: String?, inStock: Boolean) {
    text = value
    paintFlags = if (inStock) {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    } else {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/**
 * Draws the spanned text in the given typeface.
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
