package dots.indicator.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import v1.p_2

/**
 * Every field has a default, so DotGraphic() gives a plain 16 dp dot.
 */
data class DotGraphic(
    val size: Dp = 16.dp,
    val color: Color = Color.l(),
    val shape: Shape = p_2.k(),
    val borderWidth: Dp? = null,
    val borderColor: Color = Color.l()
)
