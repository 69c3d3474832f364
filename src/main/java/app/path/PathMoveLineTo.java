package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveLineTo {
    /**
     * Builds a new PathBuilder and runs both calls on it in this order.
     */
    public static PathBuilder create(float moveX, float moveY, float toX, float toY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineToRelative(toX, toY);
        return path;
    }
}
