package ui.text.density

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Measures the line heights of a text style once and uses them to give
 * constraints a minimum height for a number of lines.
 */
internal class TextLayoutCache private constructor(
    val layoutDirection: LayoutDirection,
    val textStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver
) {
    private val resolvedStyle = resolveDefaults(textStyle, layoutDirection)

    /* Cache for single-line height calculations */
    private var singleLineHeight: Float = Float.NaN
    /**
     * NaN means not yet measured. Both values are filled together on the first constrainToLines
     * call.
     */
    private var lineHeightDelta: Float = Float.NaN

    /**
     * Get constraints for a specific number of lines.
     */
    fun constrainToLines(constraints: Constraints, maxLines: Int): Constraints {
        var singleLineHeight = this.singleLineHeight
        var lineHeightDelta = this.lineHeightDelta

        // The two paragraph layouts run only on the first call. Their heights stay valid because
        // the style, density and resolver are fixed for this instance.
        if (singleLineHeight.isNaN() || lineHeightDelta.isNaN()) {
            singleLineHeight =
                Paragraph(
                    text = OneLineMeasureText,
                    style = resolvedStyle,
                    constraints = Constraints(),
                    density = density,
                    fontFamilyResolver = fontFamilyResolver,
                    maxLines = 1,
                    ellipsis = false
                ).height

            val twoLinesHeight =
                Paragraph(
                    text = TwoLineMeasureText,
                    style = resolvedStyle,
                    constraints = Constraints(),
                    density = density,
                    fontFamilyResolver = fontFamilyResolver,
                    maxLines = 2,
                    ellipsis = false
                ).height
            // Height added by each extra line, taken as the gap between the one-line and two-line
            // heights.
            lineHeightDelta = twoLinesHeight - singleLineHeight

            this.singleLineHeight = singleLineHeight
            this.lineHeightDelta = lineHeightDelta
        }

        // With one line the caller's minHeight is kept. Width bounds and maxHeight always pass
        // through unchanged.
        val minHeight = if (maxLines == 1) {
            constraints.minHeight
        } else {
            val estimatedHeight =
                (singleLineHeight + lineHeightDelta * (maxLines - 1)).roundToInt()
            estimatedHeight.coerceIn(0, constraints.maxHeight)
        }

        return Constraints(
            minWidth = constraints.minWidth,
            maxWidth = constraints.maxWidth,
            minHeight = minHeight,
            maxHeight = constraints.maxHeight
        )

    }

    internal companion object {

        // Most recently created instance, reused while its inputs match.
        private var cachedInstance: TextLayoutCache? = null

        fun obtain(
            currentCache: TextLayoutCache?,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver
        ): TextLayoutCache {

            // Reuse needs an equal density value and font scale, layout direction and style, and the
            // very same resolver instance.
            if (currentCache != null &&
                density.density == currentCache.density.density &&
                density.fontScale == currentCache.density.fontScale &&
                layoutDirection == currentCache.layoutDirection &&
                paramStyle == currentCache.textStyle &&
                fontFamilyResolver === currentCache.fontFamilyResolver
            ) return currentCache


            // Falls back to the single instance shared by all callers. Each newly created instance
            // replaces it.
            val cached = cachedInstance
            if (cached != null &&
                density.density == cached.density.density     &&
                density.fontScale == cached.density.fontScale &&
                layoutDirection == cached.layoutDirection     &&
                paramStyle == cached.textStyle                &&
                fontFamilyResolver === cached.fontFamilyResolver
            ) return cached

            // Nothing reusable available – create from the resolved style and remember it
            val fresh = TextLayoutCache(
                layoutDirection,
                resolveDefaults(paramStyle, layoutDirection),
                density,
                fontFamilyResolver
            )
            cachedInstance = fresh
            return fresh
        }
    }
}

/** The texts whose heights give the height of one line and the height that each further line adds. */
private const val OneLineMeasureText = "H"
private const val TwoLineMeasureText = "H\nH"
