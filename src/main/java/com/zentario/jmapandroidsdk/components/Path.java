package com.zentario.jmapandroidsdk.components;

/**
 * An edge set of the wayfinding graph: the waypoints it joins, in order, of one path type.
 */
public class Path extends BaseModel {

    private String name;
    private Integer direction;
    private Integer pathTypeId;
    private Float weight;
    private int[] waypointIds;

    public String getName() {
        return name != null ? name : "";
    }

    public int getDirection() {
        return direction != null ? direction : 0;
    }

    public int getPathTypeId() {
        return pathTypeId != null ? pathTypeId : -1;
    }

    public float getWeight() {
        return weight != null ? weight : 1f;
    }

    public int[] getWaypointIds() {
        return waypointIds != null ? waypointIds : new int[0];
    }
}
