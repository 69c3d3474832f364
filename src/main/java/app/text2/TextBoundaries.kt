/*
 * Finds the text boundary before or after a position, using a BoundaryIterator built once over the
 * whole text for one locale. Each lookup first checks the neighbouring break to choose between a
 * skip and a search. When the iterator reports BreakIterator.DONE, the lookup returns the given
 * position itself.
 */
package app.text2

import app.textapi.InternalTextApi
import java.text.BreakIterator
import java.util.Locale

@InternalTextApi
class TextBoundaries(locale: Locale, text: CharSequence) {
    /**
     * Exposed as a plain JVM field, so Java callers reach the iterator directly without a getter.
     */
    @JvmField
    val iterator: BoundaryIterator = BoundaryIterator(
        text, 0, text.length, locale
    )

    fun precedingBoundary(position: Int): Int {
        val preceding: Int
        var previousBreak: Int = iterator.previousBreak(position)
        preceding = if (iterator.isStartBreak(previousBreak)) {
            iterator.skipBackward(position)
        } else {
            iterator.findBackward(position, true)
        }
        // Fall back to the given position when no boundary was found
        return if (preceding != BreakIterator.DONE) {
            preceding
        } else {
            position
        }
    }

    fun followingBoundary(position: Int): Int {
        val following: Int
        val nextBreak: Int = iterator.nextBreak(position)
        // Mirrors precedingBoundary. It checks the next break for an end break instead of a start
        // break.
        following = if (iterator.isEndBreak(nextBreak)) {
            iterator.skipForward(position)
        } else {
            iterator.findForward(position, true)
        }
        // Fall back to the given position when no boundary was found
        return if (following != BreakIterator.DONE) {
            following
        } else {
            position
        }
    }

}
