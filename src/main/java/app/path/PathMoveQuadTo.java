package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveQuadTo {
    /**
     * Returns a new PathBuilder each call; moveX and moveY are applied first.
     */
    public static PathBuilder create(float moveX, float moveY, float toX, float toY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(toX, toY);
        return path;
    }
}
