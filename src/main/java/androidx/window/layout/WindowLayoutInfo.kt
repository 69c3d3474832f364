/*
 * Wraps a window's list of display features as a value object, so equality, hash code and text
 * form all come from that list, and two instances holding equal lists in the same order are
 * interchangeable.
 */
package androidx.window.layout

import androidx.annotation.RestrictTo

/**
 * Holds the [DisplayFeature]s of a window's layout.
 */
class WindowLayoutInfo @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    val displayFeatures: List<DisplayFeature>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || WindowLayoutInfo::class.java != other.javaClass) return false

        val that = other as WindowLayoutInfo

        return this.displayFeatures == that.displayFeatures
    }

    override fun hashCode(): Int = displayFeatures.hashCode()

    /**
     * Renders as WindowLayoutInfo{ DisplayFeatures[a, b] }, and an empty list gives
     * WindowLayoutInfo{ DisplayFeatures[] }.
     */
    override fun toString(): String =
        displayFeatures.joinToString(
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            separator = ", ",
            postfix = "] }",
        )
}
