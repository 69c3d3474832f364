package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathLineLineClose {
    /**
     * Changes pathArr in place; close() is always the last call made.
     */
    public static void apply(PathBuilder pathArr, float x1, float y1, float x2, float y2) {
        pathArr.lineToRelative(x1, y1);
        pathArr.lineToRelative(x2, y2);
        pathArr.close();
    }
}
