package app.path;

public final class PathMoveQuadTo {
    /**
     * Returns a new h3.h_2 each call; moveX and moveY are applied first.
     */
    public static h3.h_2 create(float moveX, float moveY, float toX, float toY) {
        h3.h_2 path = new h3.h_2();
        path.l(moveX, moveY);
        path.j(toX, toY);
        return path;
    }
}
