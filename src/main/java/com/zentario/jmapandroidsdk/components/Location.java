package com.zentario.jmapandroidsdk.components;

import java.io.Serializable;

/**
 * Where a destination, amenity or path type sits: the map it is on and the waypoints that reach it.
 */
public class Location implements Serializable {

    private Integer mapId;
    private int[] waypointIds;

    public int getMapId() {
        return mapId != null ? mapId : -1;
    }

    public int[] getWaypointIds() {
        return waypointIds != null ? waypointIds : new int[0];
    }
}
