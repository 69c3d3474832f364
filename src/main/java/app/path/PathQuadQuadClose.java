package app.path;

public final class PathQuadQuadClose {
    /**
     * Changes pathArr in place; d() is always the last call made.
     */
    public static void apply(h3.h_2 pathArr, float quadX1, float quadY1, float quadX2, float quadY2) {
        pathArr.j(quadX1, quadY1);
        pathArr.j(quadX2, quadY2);
        pathArr.d();
    }
}
