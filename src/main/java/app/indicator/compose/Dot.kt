/*
 * Draws one indicator dot as an empty Spacer whose modifier supplies the fill colour, shape, size
 * and an optional border from a DotGraphic.
 */
package app.indicator.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dots.indicator.model.DotGraphic

@Composable
fun Dot(graphic: DotGraphic, modifier: Modifier) {
    val dotModifier = modifier
        .background(graphic.color, graphic.shape)
        .size(graphic.size)
        .let {
            val borderWidth = graphic.borderWidth
            // With no border width the modifier is left unchanged, so borderColor has no effect
            // for that dot.
            if (borderWidth == null) it
            else it.border(
                width = borderWidth,
                color = graphic.borderColor,
                shape = graphic.shape
            )
        }
    Spacer(modifier = dotModifier)
}
