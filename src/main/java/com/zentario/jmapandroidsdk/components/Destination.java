/*
 * Destination record from venue data, holding its descriptive text, keywords, tags, locations and
 * waypoints.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

/**
 * Destination Model.
 */
public class Destination extends BaseModel {

    private String description;
    private int displayMode;
    private String[] keywords;
    private Location[] locations;
    private String name;
    private Integer primaryUriId;
    private String svg;
    private String unitNumber;
    private UriCollection uris;
    private String[] tags;
    private Waypoint[] waypoints;

    public String getDescription() {
        return description;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public Location[] getLocations() {
        // When locations is null, returns a new empty array on each call without storing it,
        // unlike getWaypoints.
        return this.locations != null ? this.locations : new Location[0];
    }

    public String getName() {
        return name;
    }

    public int getPrimaryUriId() {
        return primaryUriId;
    }

    public String getSvg() {
        return svg;
    }

    public String[] getTags() {
        return tags;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public UriCollection getUris() {
        return uris;
    }


    public Waypoint[] getWaypoints() {
        if (this.waypoints == null) {
            this.waypoints = new Waypoint[0];
        }
        return this.waypoints;
    }

    /**
     * Replaces the waypoint array. A null value is turned into a stored empty array by the next
     * getWaypoints call.
     */
    public void loadWaypoints(Waypoint[] waypoints) {
        this.waypoints = waypoints;
    }

    /**
     * Reports svg only as present or absent, then lists keywords and tags, each followed by a
     * comma and a space. Both arrays are read directly, so they must be non-null.
     */
    public String toString() {
        String string = "";

        string += "id = " + id + ", name = " + name + ", description = " + description + ", unitNumber = " + unitNumber + ", displayMode = " + displayMode + ", svg exists = " + (svg != null? "true" : "false");
        string += ", keyword = ";
        for (String keyword: keywords) {
            string += keyword + ", ";
        }
        string += ", tag = ";
        for (String tag: tags) {
            string += tag + ", ";
        }

        return string;
    }
}
