package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveArcTo {
    /**
     * Changes pathArr in place; unlike the other helpers, no close() call follows.
     */
    public static void apply(PathBuilder pathArr, float moveX, float moveY, float first, float second) {
        pathArr.moveTo(moveX, moveY);
        pathArr.horizontalLineToRelative(first);
        pathArr.verticalLineToRelative(second);
    }
}
