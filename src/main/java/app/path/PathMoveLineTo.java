package app.path;

public final class PathMoveLineTo {
    /**
     * Builds a new h3.h_2 and runs both calls on it in this order.
     */
    public static h3.h_2 create(float moveX, float moveY, float toX, float toY) {
        h3.h_2 path = new h3.h_2();
        path.l(moveX, moveY);
        path.k(toX, toY);
        return path;
    }
}
