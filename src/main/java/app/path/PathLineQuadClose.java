package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineQuadClose {
    /**
     * Changes pathArr in place; close() is always the last call made.
     */
    public static void apply(PathBuilder pathArr, float quadX1, float quadY1, float quadX2, float quadY2) {
        pathArr.lineToRelative(quadX1, quadY1);
        pathArr.lineTo(quadX2, quadY2);
        pathArr.close();
    }
}
