package app.path;

public final class PathCurveClose {
    /**
     * Changes pathArr in place and returns nothing; the caller keeps the object.
     */
    public static void apply(h3.h_2 pathArr, float quadX1, float quadY1, float quadX3) {
        pathArr.j(quadX1, quadY1);
        pathArr.u(quadX3);
        pathArr.d();
    }
}
