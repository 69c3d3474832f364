package com.norlavik.model;

import java.io.Serializable;

/**
 * A point on a floor map, in millimetres from the map's origin.
 */
public class MapPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private int x;
    private int y;

    public MapPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint other = (MapPoint) obj;
        return x == other.x && y == other.y;
    }

    @Override
    public int hashCode() {
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "MapPoint [x=" + x + ", y=" + y + "]";
    }
}
