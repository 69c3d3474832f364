// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.model.font.Font; SDK not served by Maven Central).
package com.garvatro.frames.model.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The typeface of the form's texts: the system default, or a font resource of the app. */
sealed class Font {

    abstract fun toTypeface(context: Context): Typeface

    object Default : Font() {
        override fun toTypeface(context: Context): Typeface = Typeface.DEFAULT
    }

    /** A font resource (res/font); falls back to the default typeface when it cannot be loaded. */
    data class Custom(val fontRes: Int) : Font() {
        override fun toTypeface(context: Context): Typeface =
            try {
                ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT
            } catch (e: Exception) {
                Typeface.DEFAULT
            }
    }
}
