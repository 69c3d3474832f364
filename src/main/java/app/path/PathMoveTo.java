package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class PathMoveTo {

    /**
     * Returns a new PathBuilder on every call, so results are never shared.
     */
    public static PathBuilder create(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
