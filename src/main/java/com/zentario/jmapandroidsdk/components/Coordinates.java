package com.zentario.jmapandroidsdk.components;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The geographic bounds of a venue or building, as [latitude, longitude] pairs.
 */
public class Coordinates implements Serializable {

    private double[] topLeft;
    private double[] bottomRight;

    public double[] getTopLeft() {
        return topLeft;
    }

    public double[] getBottomRight() {
        return bottomRight;
    }

    public String toString() {
        return "topLeft = " + Arrays.toString(topLeft) + ", bottomRight = " + Arrays.toString(bottomRight);
    }
}
