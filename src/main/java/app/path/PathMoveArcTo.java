package app.path;

public final class PathMoveArcTo {
    /**
     * Changes pathArr in place; unlike the other helpers, no d() call follows.
     */
    public static void apply(h3.h_2 pathArr, float moveX, float moveY, float first, float second) {
        pathArr.l(moveX, moveY);
        pathArr.i(first);
        pathArr.u(second);
    }
}
