package com.norlavik.shared;

import java.io.Serializable;

/**
 * A located position: x and y on the floor map in millimetres, and the floor level z.
 */
public class Coordinate implements Serializable {

    private static final long serialVersionUID = 1L;

    public float x;
    public float y;
    public int z;

    public Coordinate(float x, float y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "Coordinate [x=" + x + ", y=" + y + ", z=" + z + "]";
    }
}
