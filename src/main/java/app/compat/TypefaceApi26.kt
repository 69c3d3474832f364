/*
 * Loads a font resource from a styled attribute array on API 26 and later, asserting the result is
 * non-null.
 */
package app.compat

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes

@RequiresApi(26)
object TypefaceApi26 {

    @DoNotInline
    @JvmStatic
    fun loadFont(array: TypedArray, @StyleableRes index: Int): Typeface {
        return array.getFont(index)!!
    }
}
