// Stand-in for the native locator engine's SWIG bridge type Coordinate3D: a point on a floor (x, y in the given unit) and its floor level z.
package com.norlavik.locator;

public class Coordinate3D {

    private final double x;
    private final double y;
    private final int z;
    private final DistanceUnit unit;

    public Coordinate3D(double x, double y, int z, DistanceUnit unit) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.unit = unit;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public DistanceUnit getUnit() {
        return unit;
    }
}
