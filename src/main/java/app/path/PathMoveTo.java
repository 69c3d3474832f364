package app.path;

public final class PathMoveTo {

    /**
     * Returns a new h3.h_2 on every call, so results are never shared.
     */
    public static h3.h_2 create(float x, float y) {
        h3.h_2 path = new h3.h_2();
        path.l(x, y);
        return path;
    }
}
