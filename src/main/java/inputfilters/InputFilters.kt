package inputfilters

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filters of the contact forms.
 */
object InputFilters {

    /** The characters of an email address. */
    const val EMAIL = 0

    /**
     * Drops typed or pasted characters the field can't hold. For [EMAIL] these are all but
     * letters, digits and . _ % + - @ (so spaces and emoji never reach the field); other types
     * let everything through.
     */
    open class CharacterFilter(private val type: Int) : InputFilter {

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            if (type != EMAIL) return null
            val kept = StringBuilder()
            for (i in start until end) {
                val c = source[i]
                if (isEmailCharacter(c)) kept.append(c)
            }
            // Null keeps the input as typed when nothing had to be dropped.
            return if (kept.length == end - start) null else kept
        }

        private fun isEmailCharacter(c: Char): Boolean =
            (c in 'a'..'z') || (c in 'A'..'Z') || (c in '0'..'9') || c in "._%+-@"
    }

    /** The [CharacterFilter] of an email field. */
    class EmailInputFilter(type: Int) : CharacterFilter(type)
}
