package app.path;

public final class PathLineLineClose {
    /**
     * Changes pathArr in place; d() is always the last call made.
     */
    public static void apply(h3.h_2 pathArr, float x1, float y1, float x2, float y2) {
        pathArr.k(x1, y1);
        pathArr.k(x2, y2);
        pathArr.d();
    }
}
