/*
 * Tints each compound drawable a TextView has; color is a color resource ID that ContextCompat
 * resolves.
 */
package utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

import androidx.core.content.ContextCompat

fun TextView.setCompoundDrawablesTint(color: Int) {
    compoundDrawables.forEach { it?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN) }
}
