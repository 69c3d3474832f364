/*
 * Path type record with weights, accessibility, direction and floor limits, plus the waypoints and
 * locations it applies to.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

/**
 * The PathType Model.
 */
public class PathType extends BaseModel {

    /**
     * Numeric codes for the kinds of path: normal path, elevator, escalator, stair case and moving
     * walkway.
     */
    public static final int PATH_TYPE_NORMAL_PATH = 1;
    public static final int PATH_TYPE_ELEVATOR = 2;
    public static final int PATH_TYPE_ESCALATOR = 3;
    public static final int PATH_TYPE_STAIR_CASE = 4;
    public static final int PATH_TYPE_MOVING_WALKWAY = 5;

    private Integer accessibility;
    private String description;
    private Integer direction;
    private Location[] locations;
    private Integer maxFloors;
    private String name;
    private String svg;
    private UriCollection uris;
    private Integer verticalWeight;
    private Integer weight;
    private Waypoint[] waypoints;

    /**
     * The int getters unbox their Integer fields, so each needs its value present in the data.
     */
    public int getAccessibility() {
        return accessibility;
    }

    public String getDescription() {
        return description;
    }

    public int getDirection() {
        return direction;
    }

    /**
     * A null array becomes a stored empty array, as in getWaypoints.
     */
    public Location[] getLocations() {
        if (locations == null) {
            locations = new Location[0];
        }
        return locations;
    }


    public int getMaxFloors() {
        return maxFloors;
    }

    public String getName() {
        return name;
    }


    public String getSvg() {
        return svg;
    }


    public UriCollection getUris() {
        return uris;
    }


    public int getVerticalWeight() {
        return verticalWeight;
    }


    public Waypoint[] getWaypoints() {
        if (this.waypoints == null) {
            this.waypoints = new Waypoint[0];
        }
        return this.waypoints;
    }

    public int getWeight() {
        return weight;
    }

    public void loadWaypoints(Waypoint[] waypoints) {
        this.waypoints = waypoints;
    }

    /**
     * accessibility and verticalWeight appear only when set. weight is always printed, and shows
     * as null if it is missing.
     */
    public String toString() {
        return "id = " + id + ", name = " + name + ", description = " + description + (accessibility != null ? ", accessibility = " + accessibility : "") + (verticalWeight != null ? ", verticalWeight = " + verticalWeight : "") + ", weight = " + weight;
    }
}
