package com.zentario.jmapandroidsdk.components;

import java.io.Serializable;

/**
 * The amenity and destination ids a waypoint belongs to.
 */
public class Associations implements Serializable {

    private int[] amenityIds;
    private int[] destinationIds;

    public int[] getAmenityIds() {
        return amenityIds != null ? amenityIds : new int[0];
    }

    public int[] getDestinationIds() {
        return destinationIds != null ? destinationIds : new int[0];
    }
}
