/*
 * Amenity record that is passed between Android components as a Parcelable. Only name,
 * description, keywords and svg travel through the parcel, written and read back in that order. An
 * Amenity rebuilt from a parcel therefore has no id, display order, locations, uris or waypoints.
 */
package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.collections.UriCollection;

/**
 * Amenity Model.
 */
public class Amenity extends BaseModel implements Parcelable {

    private String description;
    private Integer displayOrder;
    private String[] keywords;
    private Location[] locations;
    private String name;
    private String svg;
    private UriCollection uris;
    private Waypoint[] waypoints;

    /**
     * Leaves every field null. getLocations and getWaypoints still return empty arrays for such an
     * instance.
     */
    public Amenity() {}

    /**
     * Parcelable interface implementation.
     */
    public Amenity (Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them. Changing one side without
        // the other misaligns every later value.
        name = parcel.readString();
        description = parcel.readString();
        keywords = parcel.createStringArray();
        svg = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }


    public int getDisplayOrder() {
        return displayOrder;
    }


    public String[] getKeywords() {
        return keywords;
    }


    public Location[] getLocations() {
       // Replaces a null array with an empty one and stores it, so later calls return that same
       // array instance.
       if (locations == null) {
           locations = new Location[0];
       }
       return locations;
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


    public Waypoint[] getWaypoints() {
        if (this.waypoints == null) {
            this.waypoints = new Waypoint[0];
        }
        return this.waypoints;
    }

    /**
     * Replaces the waypoints wholesale. Passing null makes the next getWaypoints store a fresh
     * empty array.
     */
    public void loadWaypoints(Waypoint[] waypoints) {
        this.waypoints = waypoints;
    }


    public String toString() {
        String string = "";

        string += "id = " + id + ", name = " + name + ", description = " + description;

        string += ", keyword = ";
        for (String keyword: keywords) {
            string += keyword + ", ";
        }

        return string;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeStringArray(this.keywords);
        parcel.writeString(svg);
    }

    /**
     * The Android framework looks up this creator by its field name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<Amenity> CREATOR = new Creator<Amenity>() {
        @Override
        public Amenity createFromParcel(Parcel source) {
            return new Amenity(source);
        }

        @Override
        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };
}
