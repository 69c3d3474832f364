/*
 * Helpers reading spans by reified type, over the whole text by default, and converting
 * CharSequence to Spanned.
 */
package app.text

import android.text.Spanned
import android.text.SpannedString

inline fun <reified T : Any> Spanned.getSpans(start: Int = 0, end: Int = length): Array<T> = getSpans(start, end, T::class.java)

fun toSpanned(sequence: CharSequence): Spanned = SpannedString.valueOf(sequence)
