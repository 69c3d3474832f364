package com.zentario.jmapandroidsdk.main;

/**
 * A point in double precision, for projection maths where PointF loses too much.
 */
public class PointD {

    public double x;
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void set(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public String toString() {
        return "PointD(" + x + ", " + y + ")";
    }
}
